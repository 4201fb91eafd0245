// Stand-in for Compose runtime's CompositionLocalMap: the composition-local values provided at a point.
package unnamed;

import java.util.HashMap;

public final class LocalMap {
    public final HashMap<LocalKey, Object> map = new HashMap<>();

    public LocalMap(LocalMap parent, ProvidedValue[] values) {
        if (parent != null) {
            map.putAll(parent.map);
        }
        for (ProvidedValue provided : values) {
            map.put(provided.key, provided.value);
        }
    }
}
