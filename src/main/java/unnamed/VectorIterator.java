/*
 * Fail-fast list iterator over a VectorBuilder whose elements sit in a trie under root, followed
 * by a tail array. A TrieIterator walks the trie part, and positions at or past its size are read
 * from the tail. With no root, every element is read from the tail. Every operation first checks
 * the builder's modification count, and add, remove and set resync that count, the size and the
 * trie iterator after writing.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class VectorIterator extends BaseListIterator {
    public final VectorBuilder vector;
    public int expectedModCount;
    /**
     * Index of the element last returned by next or previous, or -1 when there is none to remove
     * or set.
     */
    public int lastReturned;
    public TrieIterator branch;

    public VectorIterator(VectorBuilder vector, int index) {
        super(index, vector.length);
        this.vector = vector;
        this.expectedModCount = vector.getModCount();
        this.lastReturned = -1;
        rebuildBranch();
    }

    public void checkForComodification() {
        if (this.expectedModCount != this.vector.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public void add(Object element) {
        checkForComodification();
        this.vector.add(this.index, element);
        this.index++;
        this.size = this.vector.getSize();
        this.expectedModCount = this.vector.getModCount();
        this.lastReturned = -1;
        rebuildBranch();
    }

    public void rebuildBranch() {
        Object[] root = this.vector.root;
        if (root == null) {
            this.branch = null;
            return;
        }
        // Start index of the tail, rounded down to a full leaf of 32 elements
        int tailStart = this.vector.length - 1 & ~0x1F;
        int index = this.index;
        // The trie holds only indexes below tailStart, so a cursor in the tail is parked there:
        // with length 70, tailStart is 64 and index 68 becomes 64.
        if (index > tailStart) {
            index = tailStart;
        }
        // Each trie level takes 5 index bits, so rootShift 5 gives depth 2.
        int depth = (this.vector.rootShift / 5) + 1;
        TrieIterator branch = this.branch;
        if (branch == null) {
            this.branch = new TrieIterator(root, index, tailStart, depth);
            return;
        }
        branch.index = index;
        branch.size = tailStart;
        branch.height = depth;

        if (branch.path.length < depth) {
            branch.path = new Object[depth];
        }

        branch.path[0] = root;
        // No leaf holds index tailStart itself, so the path is built for tailStart - 1 and the
        // iterator is marked as sitting on the right edge.
        int stepBack = (index == tailStart) ? 1 : 0;
        branch.isInRightEdge = stepBack != 0;

        branch.fillPath(index - stepBack, 1);
    }

    @Override
    public Object next() {
        checkForComodification();
        if (hasNext()) {
            int idx = this.index;
            this.lastReturned = idx;
            TrieIterator branch = this.branch;
            if (branch == null) {
                Object[] tail = this.vector.tail;
                this.index = idx + 1;
                return tail[idx];
            }
            if (branch.hasNext()) {
                this.index++;
                return branch.next();
            } else {
                // The trie part is used up, so the position maps into the tail: index 66 with a
                // trie size of 64 reads tail[2].
                int offset = this.index++;
                return this.vector.tail[offset - branch.size];
            }
        }
        Orientation.throwNoSuchElement();
        return null;
    }

    @Override
    public Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            int idx = this.index;
            this.lastReturned = idx - 1;
            TrieIterator branch = this.branch;
            if (branch == null) {
                Object[] tail = this.vector.tail;
                int newIndex = idx - 1;
                this.index = newIndex;
                return tail[newIndex];
            }
            int base = branch.size;
            // Stepping back inside the tail reads tail[idx - 1 - base], so idx 65 with base 64
            // reads tail[0]; at idx 64 or below, the trie iterator supplies element idx - 1.
            if (idx > base) {
                Object[] tail = this.vector.tail;
                int newIndex = idx - 1;
                this.index = newIndex;
                return tail[newIndex - base];
            } else {
                --idx;
                this.index = idx;
                return branch.previous();
            }
        }
        Orientation.throwNoSuchElement();
        return null;
    }

    @Override
    public void remove() {
        checkForComodification();
        if (this.lastReturned == -1) throw new IllegalStateException();
        this.vector.removeAt(this.lastReturned);
        // After next, the removed element lies before the cursor, which moves back by one; after
        // previous, lastReturned equals index and the cursor stays.
        if (this.lastReturned < this.index) {
            this.index = this.lastReturned;
        }
        this.size = this.vector.getSize();
        this.expectedModCount = this.vector.getModCount();
        this.lastReturned = -1;
        rebuildBranch();
    }

    @Override
    public void set(Object element) {
        checkForComodification();
        if (this.lastReturned == -1) throw new IllegalStateException();
        this.vector.set(this.lastReturned, element);
        // Taking the builder's current count keeps this iterator's own write from failing the next
        // check; lastReturned is kept, so set may be repeated.
        this.expectedModCount = this.vector.getModCount();
        rebuildBranch();
    }
}
