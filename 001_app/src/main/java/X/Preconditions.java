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

    public static void checkParameterNotNull(Object value, int index) {
        checkParameter(value, index);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void throwUninitializedProperty(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static java.util.List listOf(Object item) {
        return java.util.Collections.singletonList(item);
    }

    public static void checkNotNullAt(Object value, int index) {
        checkParameter(value, index);
    }

    public static void checkParameterIsNotNull(Object value, int index) {
        checkParameter(value, index);
    }

    public static void checkNotNullExpressionValue(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void checkParametersAreNotNull(Object a0, int a1, Object a2) {
        if (a0 == null || a2 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    /** The exception after a throwing check that never returns (kept for the compiler's flow). */
    public static IllegalStateException createAndThrow() {
        return new IllegalStateException();
    }
}
