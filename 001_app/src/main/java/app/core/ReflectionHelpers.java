package app.core;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Small helpers of the app's models: data-class strings, packed ints, lazily made serializers and maps.
 */
public final class ReflectionHelpers {
    private ReflectionHelpers() {
    }

    /** A two-field data-class string: the prefix, the first value, the separator, the second value and ")". */
    public static String findClosingParenIn(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second + ')';
    }

    /** The high 32 bits of a packed pair of ints. */
    public static int highInt(long packed) {
        return (int) (packed >>> 32);
    }

    /** The serializer that the lazy holder makes on first use. */
    public static <T> T getSerializer(LazyValue lazy) {
        return (T) lazy.getValue();
    }

    public static ConcurrentHashMap newConcurrentHashMap() {
        return new ConcurrentHashMap();
    }
}
