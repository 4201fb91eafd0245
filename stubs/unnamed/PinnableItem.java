// Stand-in for Jetpack Compose foundation's LazyLayoutPinnableItem: runs the item's content (nothing is pinned here).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PinnableItem {
    public static void render(Object key, int index, Object pinnedItems, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
