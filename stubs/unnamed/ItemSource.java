// Stand-in for Jetpack Compose foundation's LazyListIntervalContent: the intervals a LazyListScope content adds.
package unnamed;

public final class ItemSource {
    public final IntervalList intervals = new IntervalList();

    public ItemSource(ValueCallback content) {
        content.invoke(this);
    }
}
