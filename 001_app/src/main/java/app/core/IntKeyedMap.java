package app.core;

import java.util.HashMap;
import java.util.Map;

/** A map from int keys; once frozen it takes no more entries. */
public class IntKeyedMap {
    private final Map<Integer, Object> values = new HashMap<>();
    public boolean frozen;

    public Object get(int key) {
        return values.get(key);
    }

    /** Throws IllegalStateException once the map is frozen. */
    public void put(int key, Object value) {
        if (frozen) {
            throw new IllegalStateException("Map is frozen");
        }
        values.put(key, value);
    }

    public int size() {
        return values.size();
    }
}
