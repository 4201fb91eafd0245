// Stand-in for Kotlin persistent collections' ordered-set iterator: follows the links from the first element.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SetIterator implements Iterator {
    private final HashTrieMap map;
    private Object next;
    private int index;

    public SetIterator(Object first, HashTrieMap map) {
        this.next = first;
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index < map.count;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = next;
        next = map.get(element);
        index++;
        return element;
    }
}
