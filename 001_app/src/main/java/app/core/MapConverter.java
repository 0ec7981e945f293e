package app.core;

import java.util.HashMap;
import java.util.Map;

/** Copies maps into the HashMap that screen parameters take. */
public final class MapConverter {
    private MapConverter() {
    }

    public static HashMap toHashMap(Map map) {
        return new HashMap(map);
    }
}
