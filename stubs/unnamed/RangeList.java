// Stand-in for the list of Compose UI text's AnnotatedString ranges.
package unnamed;

import java.util.ArrayList;

public final class RangeList extends ArrayList {
}
