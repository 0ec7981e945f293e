package X;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;

/**
 * Maps that state slices hold.
 */
public final class MapFactory2 {
    private MapFactory2() {
    }

    public static EmptyMapImpl emptyMap() {
        return EmptyMapImpl.INSTANCE;
    }

    /** A new map with the entries of map and the pair's entry. */
    public static Map plus(Map map, Pair pair) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.put(pair.getFirst(), pair.getSecond());
        return result;
    }
}
