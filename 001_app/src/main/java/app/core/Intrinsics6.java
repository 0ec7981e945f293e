/*
 * Equality, string and null helpers; the null checks hand a value and its parameter position to
 * GeneratedChecks.paramNotNull.
 */
package app.core;

/** Shared helpers of the generated code. */
public final class Intrinsics6 {

    public static boolean areEqual(Object p0, Object p1) {
        return java.util.Objects.equals(p0, p1);
    }

    public static String builderToString(Object p0) {
        return String.valueOf(p0);
    }

    /**
     * p1 is passed as the parameter position, not used as an index bound.
     */
    public static void checkIndex(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

    public static void requireNonNull(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

}
