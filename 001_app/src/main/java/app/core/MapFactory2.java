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

    /** A map of the pairs' first values to their second values, in the pairs' order; a later key wins. */
    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) {
            if (pair instanceof kotlin.Pair) {
                map.put(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond());
            } else {
                map.put(((ValuePair) pair).first, ((ValuePair) pair).second);
            }
        }
        return map;
    }

    public static LinkedHashMap copyOf(Map map) {
        return new LinkedHashMap(map);
    }

    public static LinkedHashMap copyMap(Map map) {
        return new LinkedHashMap(map);
    }



    public static Map empty() {
        return java.util.Collections.emptyMap();
    }

    public static Map createEmpty() {
        return java.util.Collections.emptyMap();
    }

    /** A map of the pairs, in their order. */
    public static Map fromPairs(java.util.ArrayList pairs) {
        return toMap(pairs);
    }

    /** The shared empty read-only map (EmptyMap.EMPTY), as the map type the caller holds. */
    @SuppressWarnings("unchecked")
    public static <T extends Map> T emptyMap() {
        return (T) EmptyMapFactory.createEmptyMap();
    }

    /** A map of the one pair; as of. */
    public static Map wrap(ValuePair pair) {
        return of(pair);
    }

    /** As of, typed as the insertion-ordered map it is. */
    public static LinkedHashMap mapOf(ValuePair... pairs) {
        return (LinkedHashMap) of(pairs);
    }

    /** A new map of the entries of the map and the pair, the pair replacing an entry of its key. */
    public static Map plus(Map map, kotlin.Pair pair) {
        Map result = new LinkedHashMap(map);
        result.put(pair.getFirst(), pair.getSecond());
        return result;
    }
}
