package app.core;

/**
 * Argument checks of the generated code: a null where a value is required, or a false condition,
 * throws at once.
 */
public final class ArgumentAssertions {
    private ArgumentAssertions() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Required value was null.");
        }
    }

    public static void checkNonNull(Object value) {
        checkNotNull(value);
    }

    public static void assertNotNull(Object value) {
        checkNotNull(value);
    }

    public static void requireNonNull(Object value) {
        checkNotNull(value);
    }

    /** A required argument of the caller is null. */
    public static void assertArgument(Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    /** Reports a null that the caller was not allowed to get. */
    public static void reportNull(Object value) {
        throw new NullPointerException("Required value was null.");
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** A null or empty string fails with the given message. */
    public static void checkNotEmpty(String value, String message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
    }

    /** The value must be there: null fails. */
    public static void checkPresent(String value) {
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
    }
}
