package app.core;

/** Shared helpers of the generated code. */
public final class NullCheck {

    /** Throws when a non-null parameter is null; index names the parameter's position. */
    private static void paramNotNull(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: index " + index);
        }
    }

    private static boolean emptyValue(Object value) {
        if (value instanceof CharSequence) return ((CharSequence) value).toString().trim().length() == 0;
        if (value instanceof java.util.Collection) return ((java.util.Collection<?>) value).isEmpty();
        if (value instanceof java.util.Map) return ((java.util.Map<?, ?>) value).isEmpty();
        return false;
    }
    public static boolean areEqual(Object p0, Object p1) {
        return java.util.Objects.equals(p0, p1);
    }

    public static void assertNotNull(Object p0) {
        paramNotNull(p0, 0);
    }

    public static void check(Object p0) {
        paramNotNull(p0, 0);
    }

    public static void checkIndex(Object p0, int p1) {
        paramNotNull(p0, p1);
    }

    public static void checkNotNull(Object p0) {
        paramNotNull(p0, 0);
    }

    public static void checkNotNullAt(Object p0, int p1) {
        paramNotNull(p0, p1);
    }

    public static void checkRemainingTime(boolean p0, String p1, long p2) {
        paramNotNull(p1, 1);
    }

    public static void checkState(boolean p0) {
        if (!p0) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(Object p0, String p1) {
        paramNotNull(p0, 0);
        paramNotNull(p1, 1);
    }

    public static void require(Object p0) {
        paramNotNull(p0, 0);
    }

    public static void requireNonNull(Object p0) {
        paramNotNull(p0, 0);
    }

}
