// Stand-in for the list of AnnotatedString ranges.
package unnamed;

import java.util.ArrayList;

public final class RangeList extends ArrayList {
}
