package X;

import java.util.LinkedHashMap;

/** Builds maps from {@link MapEntry} pairs. */
public final class MapBuilder {
    private MapBuilder() {
    }

    /** The pairs as a map, in their order. */
    public static LinkedHashMap linkedMapOf(MapEntry[] entries) {
        LinkedHashMap map = new LinkedHashMap(entries.length * 2);
        for (MapEntry entry : entries) {
            map.put(entry.key, entry.value);
        }
        return map;
    }
}
