package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A JSON object of a configuration; a field that is missing or of another type gives the default. */
public final class ConfigSection {
    public final Map map;

    public ConfigSection(Map map) {
        this.map = map;
    }

    /** The object under key; an empty one when there is none, so its fields give their defaults. */
    public ConfigSection section(String key) {
        Object value = map.get(key);
        // Always returns a section, never null, so section(a).section(b).intField(...) chains
        // without null checks even when a is missing.
        return new ConfigSection(value instanceof Map ? (Map) value : Collections.emptyMap());
    }

    public String stringField(String key, String fallback) {
        Object value = map.get(key);
        return value instanceof String ? (String) value : fallback;
    }

    /** JSON numbers come as Long or Double. */
    public int intField(String key, int fallback) {
        Object value = map.get(key);
        // intValue truncates, so 2.9 gives 2; a quoted "3" is a String and gives the fallback.
        return value instanceof Number ? ((Number) value).intValue() : fallback;
    }

    public double doubleField(String key, double fallback) {
        Object value = map.get(key);
        return value instanceof Number ? ((Number) value).doubleValue() : fallback;
    }

    public boolean booleanField(String key, boolean fallback) {
        Object value = map.get(key);
        // The string "true" is not a Boolean, so it gives the fallback.
        return value instanceof Boolean ? (Boolean) value : fallback;
    }

    /** The objects inside the object under key, by name (entries that are not objects are left out); null when there is none. */
    public Map entries(String key) {
        Object value = map.get(key);
        if (!(value instanceof Map)) {
            // Unlike section(), a missing table gives null here, so callers must handle that case.
            return null;
        }
        Map<String, ConfigSection> entries = new LinkedHashMap<>();
        ((Map<?, ?>) value).forEach((name, entry) -> {
            if (entry instanceof Map) {
                entries.put((String) name, new ConfigSection((Map) entry));
            }
        });
        return entries;
    }
}
