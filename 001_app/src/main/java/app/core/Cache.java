package app.core;

import java.util.HashMap;
import java.util.Map;

/** A cache sized for the given number of entries. */
public class Cache {
    public final int capacity;

    /** The entries by key; the capacity is the initial size, not a bound. */
    private final Map<Object, Object> entries;

    public Cache(int capacity) {
        this.capacity = capacity;
        this.entries = new HashMap<>(Math.max(capacity, 1));
    }

    /** The value cached under the key, or null. */
    public Object get(Object key) {
        return entries.get(key);
    }

    /** Caches the value under the key and returns the value it replaced, or null. */
    public Object put(Object key, Object value) {
        return entries.put(key, value);
    }
}
