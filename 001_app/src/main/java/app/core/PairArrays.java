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
}
