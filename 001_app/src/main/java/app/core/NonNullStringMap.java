/*
 * A HashMap that silently drops null values. put casts the key to String, so a non-String key
 * fails the cast, and a skipped put returns null.
 */
package app.core;

import java.util.HashMap;

public final class NonNullStringMap extends HashMap {
    @Override
    public Object put(Object key, Object value) {
        return putIfNotNull(value, (String) key);
    }

    public final Object putIfNotNull(Object value, String key) {
        if (value == null) {
            return null;
        }
        return super.put(key, value);
    }

    public NonNullStringMap(int capacity) {
        super(capacity);
    }
}
