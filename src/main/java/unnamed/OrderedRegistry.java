package unnamed;

import java.util.LinkedHashMap;

/**
 * Keeps its entries in insertion order.
 */
public final class OrderedRegistry extends BaseStore {
    public final LinkedHashMap entries = new LinkedHashMap();
}
