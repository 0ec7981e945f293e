package app.core;

/** Pair arrays for map builders. */
public final class PairArrays {
    private PairArrays() {
    }

    /** The pair (key, value) followed by the given pairs. */
    public static ValuePair[] prepend(String key, Object value, ValuePair... pairs) {
        ValuePair[] result = new ValuePair[pairs.length + 1];
        result[0] = new ValuePair(key, value);
        System.arraycopy(pairs, 0, result, 1, pairs.length);
        return result;
    }

    /** The pair (key, value) followed by the given pairs, for a map builder. */
    public static Pair2[] pairArrayOf(Object key, Object value, Pair2... pairs) {
        Pair2[] result = new Pair2[pairs.length + 1];
        result[0] = new Pair2(key, value);
        System.arraycopy(pairs, 0, result, 1, pairs.length);
        return result;
    }
}
