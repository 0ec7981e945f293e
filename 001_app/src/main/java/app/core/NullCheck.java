/*
 * Static checks that mostly hand an argument and the parameter position to report to
 * GeneratedChecks.paramNotNull; areEqual and checkState(boolean) do their own work.
 */
package app.core;

/** Shared helpers of the generated code. */
public final class NullCheck {

    public static boolean areEqual(Object p0, Object p1) {
        // True when both are null, false when only one is.
        return java.util.Objects.equals(p0, p1);
    }

    public static void assertNotNull(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void check(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkIndex(Object p0, int p1) {
        // The int is passed on as the position to report; it is not range-checked here.
        GeneratedChecks.paramNotNull(p0, p1);
    }

    public static void checkNotNull(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkNotNullAt(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

    public static void checkRemainingTime(boolean p0, String p1, long p2) {
        // Only the string is checked, reported as parameter 1; the flag and the long are not read.
        GeneratedChecks.paramNotNull(p1, 1);
    }

    public static void checkState(boolean p0) {
        if (!p0) {
            throw new IllegalStateException();
        }
    }

    /**
     * The object is checked first as parameter 0, then the string as parameter 1.
     */
    public static void checkState(Object p0, String p1) {
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
    }

    public static void require(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void requireNonNull(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

}
