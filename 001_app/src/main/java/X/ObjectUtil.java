package X;

/**
 * equals and hashCode helpers of the generated immutable models.
 */
public final class ObjectUtil {
    private ObjectUtil() {
    }

    /** The value; fails naming the field when it is null. */
    public static <T> T checkNotNull(T value, String fieldName) {
        if (value == null) {
            throw new NullPointerException(fieldName + " is null");
        }
        return value;
    }

    public static boolean equal(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** The same as equal: both null, or equal. */
    public static boolean safeEquals(Object first, Object second) {
        return equal(first, second);
    }

    /** Folds the value's hash (0 for null) into the running hash. */
    public static int processHashCode(int hash, Object value) {
        return hash * 31 + (value == null ? 0 : value.hashCode());
    }

    public static int processHashCode(int hash, int value) {
        return hash * 31 + value;
    }

    public static int processHashCode(int hash, long value) {
        return hash * 31 + Long.hashCode(value);
    }

    public static int processHashCode(int hash, boolean value) {
        return hash * 31 + (value ? 1 : 0);
    }

    public static int processHashCode(int hash, float value) {
        return hash * 31 + Float.hashCode(value);
    }

    public static int processHashCode(int hash, double value) {
        return hash * 31 + Double.hashCode(value);
    }
}
