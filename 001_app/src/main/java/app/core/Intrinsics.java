package app.core;

/** Shared helpers of the generated code. */
public final class Intrinsics {

    public static boolean areEqual(String p0, String p1) {
        return java.util.Objects.equals(p0, p1);
    }

    public static void checkNotNull(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkNotNullParameter(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }



    /** Throws for the lateinit property read before it was set. */
    public static void A0Q(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** Throws NullPointerException when the parameter at this position is null. */
    public static void A0F(Object value, int index) {
        checkNotNullParameter(value, index);
    }

    /** Throws for a property read before it was set. */
    public static void A0N(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
