// Stand-in for Kotlin stdlib's collection extensions (take, ...).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CollectionUtils {
    public static List take(List list, int n) {
        return new ArrayList(list.subList(0, Math.min(n, list.size())));
    }
}
