// Stand-in for Kotlin stdlib's IntProgressionIterator.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntRangeIterator implements Iterator {
    private final IntRange range;
    private int next;
    public boolean hasMore;

    public IntRangeIterator(IntRange range) {
        this.range = range;
        this.next = range.first;
        this.hasMore = range.step > 0 ? next <= range.last : next >= range.last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {
        return nextInt();
    }

    public int nextInt() {
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        int value = next;
        next += range.step;
        hasMore = value != range.last && (range.step > 0 ? next <= range.last : next >= range.last);
        return value;
    }
}
