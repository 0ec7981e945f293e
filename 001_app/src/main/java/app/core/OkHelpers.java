package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** Map helpers. */
public final class OkHelpers {
    private OkHelpers() {
    }

    /** A map of the key and value, then the pair's, in that order. */
    public static Map mapOf(Object key, Object value, Pair2 pair) {
        Map map = new LinkedHashMap();
        map.put(key, value);
        map.put(pair.first, pair.second);
        return map;
    }
}
