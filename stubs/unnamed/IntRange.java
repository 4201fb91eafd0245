// Stand-in for Kotlin stdlib's IntRange: the ints from first to last by step.
package unnamed;

import java.util.Iterator;

public final class IntRange implements Iterable {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);
    public final int first;
    public final int last;
    public final int step;

    public IntRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator iterator() {
        return new IntRangeIterator(this);
    }
}
