package app.core;

/** Shared helpers of the generated code. */
public final class ParameterChecks {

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
    public static void checkAll(int p0, Object p1, Object p2, Object p3, Object p4) {
        paramNotNull(p1, p0 + 1);
        paramNotNull(p2, p0 + 2);
        paramNotNull(p3, p0 + 3);
        paramNotNull(p4, p0 + 4);
    }

    public static void checkAllNotNull(Object p0, Object p1, Object p2) {
        paramNotNull(p0, 0);
        paramNotNull(p1, 1);
        paramNotNull(p2, 2);
    }

    public static void checkArguments(Object p0, int p1, Object p2) {
        paramNotNull(p0, p1);
        paramNotNull(p2, p1);
    }

    public static void checkEncodable(Object p0, Object p1) {
        paramNotNull(p0, 0);
        paramNotNull(p1, 1);
    }

    public static void checkFourFrom(int p0, Object p1, Object p2, Object p3, Object p4) {
        paramNotNull(p1, p0 + 1);
        paramNotNull(p2, p0 + 2);
        paramNotNull(p3, p0 + 3);
        paramNotNull(p4, p0 + 4);
    }

    public static void checkIndex(Object p0, int p1) {
        paramNotNull(p0, p1);
    }

    public static void checkNotNull(String p0, String p1) {
        paramNotNull(p0, 0);
        paramNotNull(p1, 1);
    }

    public static void checkParameter(Object p0, int p1) {
        paramNotNull(p0, p1);
    }

    public static boolean checkParameters(Object p0, Object p1, Object p2) {
        paramNotNull(p0, 0);
        paramNotNull(p1, 1);
        paramNotNull(p2, 2);
        return true;
    }

    public static void checkParametersAt(String p0, int p1, String p2) {
        paramNotNull(p0, p1);
        paramNotNull(p2, p1);
    }

    public static void requireNotNull(Object p0, int p1) {
        paramNotNull(p0, p1);
    }

    public static boolean shouldEncode(int p0, Object p1, Object p2) {
        paramNotNull(p1, p0 + 1);
        paramNotNull(p2, p0 + 2);
        return true;
    }

}
