/*
 * Insertion-ordered map from String keys to ComponentTree values that keeps at most 20 entries.
 * Lookups and removals check argument types first. A key that is neither null nor a String, or a
 * value that is neither null nor a ComponentTree, gets false, null or the given default back
 * without touching the map.
 */
package app.core;

import com.facebook.litho.ComponentTree;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class BoundedComponentTreeCache extends LinkedHashMap {

    @Override
    public final boolean remove(Object key, Object value) {
        if (!(key == null || (key instanceof String)) || (value != null && !(value instanceof ComponentTree))) {
            return false;
        }
        return super.remove(key, value);
    }

    // Insertion-ordered map with an initial capacity of 21.
    public BoundedComponentTreeCache() {
        super(21);
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key == null || (key instanceof String))) {
            return false;
        }
        return super.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value == null || (value instanceof ComponentTree))) {
            return false;
        }
        return super.containsValue(value);
    }

    @Override
    public final Set entrySet() {
        return super.entrySet();
    }

    @Override
    public final Object get(Object key) {
        if (!(key == null || (key instanceof String))) {
            return null;
        }
        return super.get(key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key == null || (key instanceof String))) {
            return defaultValue;
        }
        return super.getOrDefault(key, defaultValue);
    }

    @Override
    public final Set keySet() {
        return super.keySet();
    }

    @Override
    public final Object remove(Object key) {
        if (!(key == null || (key instanceof String))) {
            return null;
        }
        return super.remove(key);
    }

    /**
     * LinkedHashMap calls this after each insertion. Adding a 21st distinct key makes size 21, so
     * the eldest entry is dropped and the map returns to 20.
     */
    @Override
    public boolean removeEldestEntry(Map.Entry entry) {
        // Evict the eldest entry once the map grows past 20 elements.
        return size() > 20;
    }

    @Override
    public final int size() {
        return super.size();
    }

    @Override
    public final Collection values() {
        return super.values();
    }
}
