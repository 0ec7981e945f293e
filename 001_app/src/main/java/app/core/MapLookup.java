package app.core;

import java.util.Iterator;
import java.util.Map;

/** Reads the value that a message's extra props carry. */
public final class MapLookup {
    private MapLookup() {
    }

    /** The first value of the map in its iteration order; null when the map is null or empty. */
    public static Object lookup(Map map) {
        if (map == null) {
            return null;
        }
        Iterator it = map.values().iterator();
        return it.hasNext() ? it.next() : null;
    }
}
