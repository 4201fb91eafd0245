// Stand-in for Kotlin stdlib's emptyList().
package unnamed;

import java.util.Collections;
import java.util.List;

public final class DefaultLists {
    public static final List DEFAULT = Collections.emptyList();
}
