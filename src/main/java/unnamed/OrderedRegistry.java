/*
 * View model holding one map that iterates in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedRegistry extends ViewModel {
    public final LinkedHashMap entries = new LinkedHashMap();
}
