// Stand-in for androidx collection's MutableScatterSet: elements in slots, a metadata byte per slot (0x80 empty, 0 full).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class MutableScatterSet {
    static final long EMPTY = 0x8080808080808080L;
    public Object[] elements = new Object[7];
    public long[] metadata = {EMPTY, EMPTY};
    private int size;

    public boolean add(Object element) {
        // A linear scan, unlike androidx, which finds the slot by hash.
        for (int i = 0; i < size; i++) {
            if (Objects.equals(elements[i], element)) {
                return false;
            }
        }
        if (size == elements.length) {
            // Capacities are 2^n - 1; the metadata has a long per 8 slots and a last one never read.
            elements = Arrays.copyOf(elements, size * 2 + 1);
            metadata = new long[(elements.length + 1) / 8 + 1];
            Arrays.fill(metadata, EMPTY);
            for (int i = 0; i < size; i++) {
                metadata[i >> 3] ^= 0x80L << ((i & 7) << 3);
            }
        }
        elements[size] = element;
        metadata[size >> 3] ^= 0x80L << ((size & 7) << 3);
        size++;
        return true;
    }

    public void plusAssign(Object element) {
        add(element);
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, EMPTY);
        size = 0;
    }
}
