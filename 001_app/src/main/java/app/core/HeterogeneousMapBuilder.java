package app.core;

import com.facebook.xapp.messaging.map.HeterogeneousMap;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects typed entries for a new HeterogeneousMap: starts from the entries of an existing map,
 * and a value put under a key already there takes its place.
 */
public final class HeterogeneousMapBuilder {
    private final Map<Object, Object> entries;

    public HeterogeneousMapBuilder(HeterogeneousMap source) {
        this.entries = new LinkedHashMap<Object, Object>(source.entries());
    }

    public HeterogeneousMapBuilder put(Object key, Object value) {
        entries.put(key, value);
        return this;
    }

    public HeterogeneousMap build() {
        return new HeterogeneousMap(entries);
    }
}
