package app.core;

/** Shared helpers of the generated code. */
public final class KotlinChecks {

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
    public static boolean areEqual(Object p0, String p1) {
        return java.util.Objects.equals(p0, p1);
    }

    public static void checkNotNull(Object p0, Object p1) {
        paramNotNull(p0, 0);
        paramNotNull(p1, 1);
    }

    public static void checkNotNull(Object p0) {
        paramNotNull(p0, 0);
    }

    public static boolean checkNotNullArgs(int p0, Object p1, Object p2) {
        paramNotNull(p1, p0 + 1);
        paramNotNull(p2, p0 + 2);
        return true;
    }

    public static void checkParameter(Object p0, int p1) {
        paramNotNull(p0, p1);
    }

    public static void checkParameterNotNull(Object p0, int p1) {
        paramNotNull(p0, p1);
    }

    public static boolean checkParameters(Object p0, Object p1, Object p2) {
        paramNotNull(p0, 0);
        paramNotNull(p1, 1);
        paramNotNull(p2, 2);
        return true;
    }

    public static java.util.ArrayList listOf(Object p0) {
        return new java.util.ArrayList((java.util.Collection) p0);
    }

    public static boolean startsWith(Object p0, int p1, Object p2) {
        return p2 != null && p2.toString().startsWith(String.valueOf(p0));
    }

    public static void throwUninitialized(String p0) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + p0 + " has not been initialized");
    }

    public static void throwUninitializedProperty(String p0) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + p0 + " has not been initialized");
    }

}
