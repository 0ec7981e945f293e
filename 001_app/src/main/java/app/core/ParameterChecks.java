/*
 * Null checks used by the generated code. Every method except the three-value checkNotNull reaches
 * GeneratedChecks.paramNotNull, either directly or through another method here; that one hands off
 * to NullChecks. Positions are fixed (0, 1, 2), offset from p0 (p0 + 1 onward), or a single p1
 * shared by both checked values. checkParameters and shouldEncode return true once their checks
 * return.
 */
package app.core;

/** Shared helpers of the generated code. */
public final class ParameterChecks {

    /**
     * Values p1 to p4 are checked in order at positions p0 + 1 to p0 + 4, so p0 = 0 gives
     * positions 1 through 4, not 0 through 3.
     */
    public static void checkAll(int p0, Object p1, Object p2, Object p3, Object p4) {
        GeneratedChecks.paramNotNull(p1, p0 + 1);
        GeneratedChecks.paramNotNull(p2, p0 + 2);
        GeneratedChecks.paramNotNull(p3, p0 + 3);
        GeneratedChecks.paramNotNull(p4, p0 + 4);
    }

    public static void checkAllNotNull(Object p0, Object p1, Object p2) {
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
        GeneratedChecks.paramNotNull(p2, 2);
    }

    /**
     * Both values are passed the same position p1, not p1 and p1 + 1.
     */
    public static void checkArguments(Object p0, int p1, Object p2) {
        GeneratedChecks.paramNotNull(p0, p1);
        GeneratedChecks.paramNotNull(p2, p1);
    }

    public static void checkEncodable(Object p0, Object p1) {
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
    }

    public static void checkFourFrom(int p0, Object p1, Object p2, Object p3, Object p4) {
        checkAll(p0, p1, p2, p3, p4);
    }

    public static void checkIndex(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

    public static void checkNotNull(String p0, String p1) {
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
    }

    public static void checkParameter(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

    /**
     * Never returns false; it either returns true after all three checks or does not return.
     */
    public static boolean checkParameters(Object p0, Object p1, Object p2) {
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
        GeneratedChecks.paramNotNull(p2, 2);
        return true;
    }

    /**
     * Like checkArguments: both strings are passed the same position p1.
     */
    public static void checkParametersAt(String p0, int p1, String p2) {
        GeneratedChecks.paramNotNull(p0, p1);
        GeneratedChecks.paramNotNull(p2, p1);
    }

    public static void requireNotNull(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

    /**
     * Only p1 and p2 are checked, at positions p0 + 1 and p0 + 2; p0 is an offset, not a checked
     * value, and the result is always true once both checks return.
     */
    public static boolean shouldEncode(int p0, Object p1, Object p2) {
        GeneratedChecks.paramNotNull(p1, p0 + 1);
        GeneratedChecks.paramNotNull(p2, p0 + 2);
        return true;
    }

    public static void checkNotNullParameters(Object p0, Object p1) {
        checkEncodable(p0, p1);
    }


    public static void checkNotNull(Object p0, int p1) {
        requireNotNull(p0, p1);
    }

    /** Kotlin parameter null checks of three values, positions 0 to 2. */
    public static void checkNotNull(Object p0, Object p1, Object p2) {
        NullChecks.checkNotNull(p0, p1, p2);
    }
}
