// Stand-in for Kotlin stdlib's collection extensions (take, ...).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class CollectionUtils {
    public static List take(List list, int n) {
        return new ArrayList(list.subList(0, Math.min(n, list.size())));
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        List sorted = (List) ListUtils.toCollection(items, new ArrayList());
        sorted.sort(comparator);
        return sorted;
    }

    public static boolean containsAny(Iterable items, Collection others) {
        for (Object item : items) {
            if (others.contains(item)) {
                return true;
            }
        }
        return false;
    }

    public static List plus(Collection items, Iterable more) {
        return (List) ListUtils.toCollection(more, new ArrayList(items));
    }
}
