package app.core;

/** Shared helpers of the generated code. */
public final class EffectArgChecks {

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
    public static void checkArgs(Object p0, Object p1, String p2, String p3) {
        paramNotNull(p0, 0);
        paramNotNull(p1, 1);
        paramNotNull(p2, 2);
        paramNotNull(p3, 3);
    }

}
