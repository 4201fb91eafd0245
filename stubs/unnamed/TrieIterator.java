// Stand-in for Kotlin persistent collections' trie iterator: walks the leaves of a 32-way trie of arrays.
package unnamed;

import java.util.NoSuchElementException;

public final class TrieIterator {
    public int index;
    public int size;
    public int height;
    public Object[] path;
    public boolean isInRightEdge;

    /** path[0] is the root and path[height - 1] the leaf holding index (index - 1 at the right edge). */
    public TrieIterator(Object[] root, int index, int size, int height) {
        this.index = index;
        this.size = size;
        this.height = height;
        this.path = new Object[height];
        this.path[0] = root;
        this.isInRightEdge = index == size;
        fillPath(isInRightEdge ? index - 1 : index, 1);
    }

    public void fillPath(int index, int startLevel) {
        for (int level = startLevel; level < height; level++) {
            path[level] = ((Object[]) path[level - 1])[(index >> (5 * (height - level))) & 31];
        }
    }

    public boolean hasNext() {
        return index < size;
    }

    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = ((Object[]) path[height - 1])[index & 31];
        index++;
        if (index == size) {
            isInRightEdge = true;
        } else if ((index & 31) == 0) {
            fillPath(index, 1);
        }
        return element;
    }

    public Object previous() {
        if (index <= 0) {
            throw new NoSuchElementException();
        }
        index--;
        if (isInRightEdge) {
            isInRightEdge = false;
        } else if ((index & 31) == 31) {
            fillPath(index, 1);
        }
        return ((Object[]) path[height - 1])[index & 31];
    }
}
