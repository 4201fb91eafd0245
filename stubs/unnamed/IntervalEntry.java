// Stand-in for Jetpack Compose foundation's IntervalList.Interval: an interval's first index and value.
package unnamed;

public final class IntervalEntry {
    public final int startIndex;
    public final ItemInterval value;

    public IntervalEntry(int startIndex, ItemInterval value) {
        this.startIndex = startIndex;
        this.value = value;
    }
}
