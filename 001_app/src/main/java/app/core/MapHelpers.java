package app.core;

/** Helpers of the generated value classes. */
public final class MapHelpers {
    private MapHelpers() {
    }

    /** Folds the next field into a running data-class hash: {@code hash * 31 + hashCode(value)}. */
    public static int hashCombine(Object value, int hash) {
        return hash * 31 + java.util.Objects.hashCode(value);
    }

    /** A map of the key to the value followed by the pair's entry, in that order. */
    public static java.util.Map mapOf(Object key, Object value, Pair2 pair) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        map.put(key, value);
        map.put(pair.first, pair.second);
        return map;
    }
}
