// Stand-in for Jetpack Compose foundation's LazyListIntervalContent: the intervals a LazyListScope content adds.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemSource {
    public final IntervalList intervals = new IntervalList();

    public ItemSource(Function1 content) {
        content.invoke(this);
    }
}
