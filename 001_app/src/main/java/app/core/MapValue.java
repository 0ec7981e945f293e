/*
 * Mutable wrapper that gives a map value semantics: two instances are equal when their maps
 * compare equal, and the hash is the map's own hash.
 */
package app.core;

import java.util.Map;

public final class MapValue extends ValueBase implements MapValueType {
    public Map map;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MapValue)) return false;
        
        MapValue that = (MapValue) other;
        if (!Preconditions2.areEqual(map, that.map)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Needs map to be set first, because a null map throws NullPointerException here.
        int hash = map.hashCode();
        return hash;
    }

    public MapValue() {
        super(0);
    }
}
