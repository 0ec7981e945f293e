package X;

import java.util.Map;

/**
 * Helpers of the state reducers.
 */
public final class MiscUtils {
    private MiscUtils() {
    }

    /** Throws a NullPointerException when either value is null. */
    public static void checkNotNulls(Object first, Object second) {
        if (first == null || second == null) {
            throw new NullPointerException();
        }
    }

    public static void putEntry(Map.Entry entry, Map map) {
        map.put(entry.getKey(), entry.getValue());
    }

    // Same as CommonHelpers.isNonZero.
    public static boolean isNonZero(int value) {
        return value != 0;
    }

}
