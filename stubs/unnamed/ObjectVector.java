// Stand-in for Compose runtime's MutableVector: an array with a count of used entries.
package unnamed;

import java.util.Arrays;

public final class ObjectVector {
    public Object[] items;
    public int size;

    public ObjectVector(Object[] items) {
        this.items = items;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
