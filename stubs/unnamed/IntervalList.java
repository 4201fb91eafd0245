// Stand-in for Jetpack Compose foundation's MutableIntervalList: consecutive intervals of lazy items.
package unnamed;

import java.util.ArrayList;

public final class IntervalList {
    private final ArrayList<IntervalEntry> intervals = new ArrayList<>();
    public int totalCount;

    public void addInterval(int size, ItemInterval value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size > 0) {
            intervals.add(new IntervalEntry(totalCount, value));
            totalCount += size;
        }
    }

    public IntervalEntry intervalAt(int index) {
        if (index < 0 || index >= totalCount) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + totalCount);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (intervals.get(mid).startIndex <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return intervals.get(low);
    }
}
