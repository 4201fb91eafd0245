// Stand-in for Jetpack Compose foundation's lazy item content: runs the item's interval content at its local index.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ItemContent implements Function2 {
    public final LazyItemProvider provider;
    public final int index;

    public ItemContent(LazyItemProvider provider, int index) {
        this.provider = provider;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IntervalEntry entry = provider.itemSource.intervals.intervalAt(index);
        return ((ContentLambda) entry.value.content).invoke(provider.scopeHolder, index - entry.startIndex, composer, 0);
    }
}
