// Stand-in for androidx.collection's MutableIntList: a growable list of ints.
package unnamed;

import java.util.Arrays;

public final class MutableIntList {
    private int[] content = new int[16];
    public int size;

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        return content[index];
    }

    public int set(int index, int value) {
        int old = get(index);
        content[index] = value;
        return old;
    }

    /**
     * On an empty list this throws IndexOutOfBoundsException, unlike androidx, whose last() throws
     * NoSuchElementException.
     */
    public int last() {
        return get(size - 1);
    }

    public int removeAt(int index) {
        int old = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        size--;
        return old;
    }

    public boolean add(int value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
        return true;
    }
}
