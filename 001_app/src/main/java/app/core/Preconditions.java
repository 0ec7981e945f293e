package app.core;

/**
 * Null and equality checks of the compiled code: a parameter, value or returned object that must
 * not be null fails with a NullPointerException that names it.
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

    /** Fails when the parameter at the given position is null. */
    public static void checkNotNull(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter " + index + " specified as non-null is null");
        }
    }

    public static void checkNotNullParameter(Object value, int index) {
        checkNotNull(value, index);
    }

    public static void checkParameter(Object value, int index) {
        checkNotNull(value, index);
    }

    /** As Preconditions4.shouldEncodeDefault: checks the encoder and value, then answers true. */
    public static boolean shouldEncodeDefault(int index, Object encoder, Object value) {
        return Preconditions4.shouldEncodeDefault(index, encoder, value);
    }

    public static void checkIndex(Object value, int index) {
        checkNotNull(value, index);
    }

    public static void requireNonNull(Object value) {
        checkNotNull(value);
    }

    /** Fails when a method declared as returning a non-null value returned null. */
    public static void checkNotNullReturn(Object value) {
        if (value == null) {
            throw new NullPointerException("Method specified as non-null returned null");
        }
    }

    public static void checkNotNullValue(Object value) {
        if (value == null) {
            throw new NullPointerException("Value specified as non-null is null");
        }
    }

    /** Fails for a late-initialized property that is read before it was set. */
    public static void reportUninitializedProperty(String propertyName) {
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void throwUninitializedProperty(String propertyName) {
        reportUninitializedProperty(propertyName);
    }

    public static String asString(StringBuilder builder) {
        return builder.toString();
    }

    /** Throws for a late-initialized property read before it was set. */
    public static void throwIfNull(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void checkNotNullField(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void checkNonNullPair(Object a0, Object a1) {
        if (a0 == null || a1 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void checkNotNullContext(Object a0) {
        checkNotNullField(a0);
    }

    public static void checkNotNullPair(Object a0, Object a1) {
        checkNonNullPair(a0, a1);
    }

    /** Checks that both values are non-null (as checkNotNullPair). */
    public static void checkNotNull(Object first, Object second) {
        checkNotNullPair(first, second);
    }

    public static Long boxLong(long value) {
        return app.core.ActivityLauncher.boxLong(value);
    }

    public static RuntimeException createAndThrow() {
        return X.ExceptionFactory2.createAndThrow();
    }


    /** Whether the touch lies within the view's bounds (event coordinates are relative to the view). */
    public static boolean isInside(android.view.View view, android.view.MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        return x >= 0.0f && x < view.getWidth() && y >= 0.0f && y < view.getHeight();
    }

    /** A list of the one item. */
    public static <T> java.util.List<T> listOf(T item) {
        return java.util.Collections.singletonList(item);
    }

    /** Kotlin parameter null check of the value at the given position. */
    public static void checkNotNullAt(Object value, int index) {
        NullChecks.checkNotNullAt(value, index);
    }

    /** Checks both arguments and gives the first as a boolean. */
    public static boolean checkNotNullAndUnbox(int index, Object value, Object other) {
        checkNotNull(value, index);
        checkNotNull(other, index + 1);
        return (Boolean) value;
    }
}
