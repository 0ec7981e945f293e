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
}
