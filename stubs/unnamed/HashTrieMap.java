// Stand-in for Kotlin persistent collections' PersistentHashMap as an ordered set uses it: each element maps to the next one.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class HashTrieMap {
    public static final HashTrieMap EMPTY = new HashTrieMap(Collections.emptyMap());
    public final int count;
    private final Map<Object, Object> links;

    private HashTrieMap(Map<Object, Object> links) {
        this.links = links;
        this.count = links.size();
    }

    public boolean containsKey(Object key) {
        return links.containsKey(key);
    }

    public Object get(Object key) {
        return links.get(key);
    }
}
