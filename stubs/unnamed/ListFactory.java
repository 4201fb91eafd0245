// Stand-in for Kotlin stdlib's listOf: a fixed-size list of the given items.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ListFactory {
    public static List listOf(Object... items) {
        return Arrays.asList(items);
    }
}
