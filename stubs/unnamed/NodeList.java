// Stand-in for Compose runtime's MutableVector.asMutableList: a list view of a vector.
package unnamed;

import java.util.AbstractList;

/**
 * Read-only here: add, set and remove throw, unlike Compose's mutable list view.
 */
public final class NodeList extends AbstractList {
    public final ObjectVector backing;

    public NodeList(ObjectVector backing) {
        this.backing = backing;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= backing.size) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        return backing.items[index];
    }

    @Override
    public int size() {
        return backing.size;
    }
}
