package app.core;

/** Shared helpers of the generated code. */
public final class Intrinsics6 {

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

    public static String builderToString(Object p0) {
        return String.valueOf(p0);
    }

    public static void checkIndex(Object p0, int p1) {
        paramNotNull(p0, p1);
    }

    public static void requireNonNull(Object p0) {
        paramNotNull(p0, 0);
    }

}
