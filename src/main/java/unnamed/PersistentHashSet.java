/*
 * Set view over a HashTrieMap. Size and membership delegate to the trie, while iteration is seeded
 * with the stored first element together with the trie. EMPTY uses UiConstants.END_MARKER for both
 * its first and last element.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.AbstractSet;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Set backed by a hash trie map, remembering its first and last elements.
 */
public final class PersistentHashSet extends AbstractSet implements Set, Collection, KMappedMarker {
    public static final PersistentHashSet EMPTY = new PersistentHashSet(UiConstants.END_MARKER, UiConstants.END_MARKER, HashTrieMap.EMPTY);

    public final Object firstElement;
    public final Object lastElement;
    public final HashTrieMap tree;

    public PersistentHashSet(Object firstElement, Object lastElement, HashTrieMap tree) {
        this.firstElement = firstElement;
        this.lastElement = lastElement;
        this.tree = tree;
    }

    @Override
    public final int getSize() {
        return this.tree.count;
    }

    @Override
    public final boolean contains(Object element) {
        return this.tree.containsKey(element);
    }

    @Override
    public final Iterator iterator() {
        // Each call makes a new iterator. For EMPTY, its start is the end marker.
        return new SetIterator(firstElement, tree);
    }
}
