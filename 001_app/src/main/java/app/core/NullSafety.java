package app.core;

/** Shared helpers of the generated code. */
public final class NullSafety {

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
    public static void checkNotNull(Object p0) {
        paramNotNull(p0, 0);
    }

    public static void checkNotNullParameter(Object p0, int p1) {
        paramNotNull(p0, p1);
    }

    public static RuntimeException createAndThrow() {
        return new IllegalStateException();
    }

    public static void throwUninitializedProperty(String p0) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + p0 + " has not been initialized");
    }

}
