package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** Map factories over key-value pairs. */
public final class MapFactory2 {
    private MapFactory2() {
    }

    /** A map of the pairs' first values to their second values, in the pairs' order; a later key wins. */
    public static Map of(ValuePair... pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length * 4 / 3 + 1);
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
