// Stand-in for Kotlin stdlib's map helpers (getValue, mapCapacity).
package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

public final class MapUtils {
    public static Object getValue(Map map, Object key) {
        if (!map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return map.get(key);
    }

    /** The initial capacity of a hash set or map that holds the given count without rehashing. */
    public static int mapCapacity(int count) {
        return count < 3 ? count + 1 : count < (1 << 30) ? (int) (count / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }
}
