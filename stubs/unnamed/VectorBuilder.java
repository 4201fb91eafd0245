// Stand-in for Kotlin persistent collections' PersistentVectorBuilder; this one keeps every element in its tail.
package unnamed;

import java.util.Arrays;

public final class VectorBuilder {
    /**
     * Nothing in this stub sets root or rootShift, unlike the library builder, which pushes each
     * full 32-element tail into the trie under root.
     */
    public Object[] root;
    public int rootShift;
    public Object[] tail = new Object[32];
    public int length;
    private int modCount;

    public int getSize() {
        return length;
    }

    public int getModCount() {
        return modCount;
    }

    public void add(int index, Object element) {
        if (index < 0 || index > length) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        if (length == tail.length) {
            tail = Arrays.copyOf(tail, length * 2);
        }
        System.arraycopy(tail, index, tail, index + 1, length - index);
        tail[index] = element;
        length++;
        modCount++;
    }

    public Object removeAt(int index) {
        Object old = set(index, null);
        System.arraycopy(tail, index + 1, tail, index, length - index - 1);
        tail[--length] = null;
        modCount++;
        return old;
    }

    public Object set(int index, Object element) {
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        Object old = tail[index];
        tail[index] = element;
        return old;
    }
}
