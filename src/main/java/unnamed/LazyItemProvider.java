/*
 * Supplies a lazy list with its item count, keys, content types and item composition. Each global
 * index is resolved through the item source's interval list to one interval and a local index
 * within it. Keys are looked up first in a window of cached keys and only then asked of the
 * interval. Equality and hashing depend on the item source alone.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyItemProvider {
    public final ListState state;
    public final ItemSource itemSource;
    public final ScopeHolder scopeHolder;
    public final KeyWindow itemCache;

    public LazyItemProvider(final ListState state, final ItemSource itemSource, final ScopeHolder scopeHolder, final KeyWindow itemCache) {
        this.state = state;
        this.itemSource = itemSource;
        this.scopeHolder = scopeHolder;
        this.itemCache = itemCache;
    }

    public final void RenderItem(final int index, final Object key, final Composer composer, final int changed) {
        composer.startRestartGroup(-462424778);
        // Index, key and this provider are each marked changed or unchanged in the dirty mask. The
        // body re-runs only when one of them differs or the composer will not skip; otherwise the
        // group is skipped.
        final int dirty = changed | (composer.changed(index) ? 4 : 2) | ((composer.changedInstance(key) ? 32 : 16) | (composer.changed(this) ? 256 : 128));
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            // The item content is composed inside PinnableItem, which is given the list state's
            // pinned items.
            PinnableItem.render(key, index, this.state.pinnedItems, Equality.composableLambda(-824725566, new ItemContent(this, index), composer), composer, (dirty << 3 & 0x70) | (dirty >> 3 & 0xE) | 0xC00);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart replays this call with the same index, key and mask.
            scope.updateBlock = new RenderItemRestart(this, index, key, changed);
        }
    }

    public final Object getContentType(final int index) {
        final ItemSource itemSource = this.itemSource;
        itemSource.getClass();
        final IntervalEntry entry = itemSource.intervals.intervalAt(index);
        // The interval's contentType function receives the index relative to the interval's start.
        return ((Function1)entry.value.contentType).invoke(index - entry.startIndex);
    }

    public final int getCount() {
        final ItemSource itemSource = this.itemSource;
        itemSource.getClass();
        return itemSource.intervals.totalCount;
    }

    public final Object getKey(final int index) {
        final KeyWindow cache = this.itemCache;
        final Object[] keys = cache.keys;
        // Cached keys cover indices from start up to start + length − 1: with start 10 and five
        // keys, index 12 reads keys[2] and index 16 misses.
        final int offset = index - cache.start;
        Object key;
        if (offset >= 0 && offset < keys.length) {
            key = keys[offset];
        }
        else {
            key = null;
        }
        if (key != null) {
            return key;
        }
        final ItemSource itemSource = this.itemSource;
        itemSource.getClass();
        final IntervalEntry entry = itemSource.intervals.intervalAt(index);
        final int localIndex = index - entry.startIndex;
        final Function1 keyFactory = (Function1)entry.value.keyFactory;
        if (keyFactory != null) {
            final Object created = keyFactory.invoke(localIndex);
            if (created != null) {
                return created;
            }
        }
        // When no cached key and no non-null factory key exists, a key is built from the global
        // index.
        return new DefaultKey(index);
    }

    /**
     * Providers count as equal when their item sources are equal; state, scope and cache are
     * ignored, matching hashCode.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LazyItemProvider)) {
            return false;
        }
        final ItemSource otherSource = ((LazyItemProvider)o).itemSource;
        return Equality.areEqual(this.itemSource, otherSource);
    }

    @Override
    public final int hashCode() {
        return this.itemSource.hashCode();
    }
}
