// Stand-in for Kotlin persistent collections' AbstractListIterator: a list iterator with an index and a size.
package unnamed;

import java.util.ListIterator;

public abstract class BaseListIterator implements ListIterator {
    public int index;
    public int size;

    public BaseListIterator(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }
}
