package app.core;

import java.util.List;

public final class PairUtils {
    private PairUtils() {
    }

    /** The value's hash code (0 for null) times 31, the next step of a combined hash. */
    public static int hashCodeTimes31(Object value) {
        return (value == null ? 0 : value.hashCode()) * 31;
    }

    /** Adds the key and value as a pair to the end of the list. */
    public static void addPair(Object key, Object value, List pairs) {
        pairs.add(new Pair2(key, value));
    }

    /** As GenericHelpers.newPair. */
    public static android.util.Pair newPair(Object first, Object second) {
        return app.core.GenericHelpers.newPair(first, second);
    }



    public static android.util.Pair pair(String first, String second) {
        return newPair(first, second);
    }

    /** The pair's first value as an int. */
    public static int firstAsInt(Pair2 pair) {
        return ((Number) pair.first).intValue();
    }

    /** The prefix and the text, closed with ')'. */
    public static String joinWithCloseParen(String prefix, String text) {
        return prefix + text + ')';
    }
}
