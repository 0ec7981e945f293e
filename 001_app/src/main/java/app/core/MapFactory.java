package app.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MapFactory {
    private MapFactory() {
    }

    public static HashMap newHashMap() {
        return new HashMap();
    }

    /** A read-only map of the pair's first value to its second. */
    public static Map of(ValuePair pair) {
        return Collections.singletonMap(pair.first, pair.second);
    }

    // Same as CommonHelpers.newMap.
    public static java.util.LinkedHashMap newMap() {
        return new java.util.LinkedHashMap();
    }


    public static java.util.Map emptyMap() {
        return java.util.Collections.emptyMap();
    }



    public static java.util.Map singletonMap(String key, String value) {
        return java.util.Collections.singletonMap(key, value);
    }

    /** The capacity of a hash map that holds the expected number of entries without growing. */
    public static int capacityFor(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f);
    }
}
