// Stand-in for Kotlin stdlib's any { it in others } on a collection.
package unnamed;

import java.util.Collection;

public final class CollectionUtils {
    public static boolean containsAny(Iterable items, Collection others) {
        for (Object item : items) {
            if (others.contains(item)) {
                return true;
            }
        }
        return false;
    }
}
