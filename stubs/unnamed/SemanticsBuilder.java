// Stand-in for Compose UI's SemanticsPropertyReceiver: collects semantics properties by key.
package unnamed;

import java.util.HashMap;

public final class SemanticsBuilder {
    public final HashMap<Object, Object> properties = new HashMap<>();

    public void set(Object key, Object value) {
        properties.put(key, value);
    }
}
