package X;

/**
 * Argument and value checks.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /** Whether both are null or equal. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Throws a NullPointerException naming the parameter's position when the value is null. */
    public static void checkParameter(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter " + index + " must not be null");
        }
    }

    /** Checks the parameter at index, and that other is not null. */
    public static void checkParameters(Object value, int index, Object other) {
        checkParameter(value, index);
        checkNotNull(other);
    }

    public static void checkValue(Object value) {
        if (value == null) {
            throw new NullPointerException("Value must not be null");
        }
    }
}
