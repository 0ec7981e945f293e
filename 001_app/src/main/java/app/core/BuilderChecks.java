/*
 * Each method hands its arguments one at a time, in order, to GeneratedChecks.paramNotNull along
 * with a position number. Most methods use positions 0 and 1. checkArgs and checkRequired instead
 * pass their own p2 for both values, so the two values share one position.
 */
package app.core;

/** Shared helpers of the generated code. */
public final class BuilderChecks {

    /**
     * Both values go under the same position p2, so a report names only that position, not which
     * of the two values it was.
     */
    public static void checkArgs(Object p0, Object p1, int p2) {
        GeneratedChecks.paramNotNull(p0, p2);
        GeneratedChecks.paramNotNull(p1, p2);
    }

    public static void checkField(String p0, String p1) {
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
    }

    public static void checkNotNull(Object p0, String p1) {
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
    }

    public static void checkNotNull(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkRequired(Object p0, Object p1, int p2) {
        GeneratedChecks.paramNotNull(p0, p2);
        GeneratedChecks.paramNotNull(p1, p2);
    }

    public static void checkThreeArgs(Object p0, Object p1) {
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
    }

    public static void checkTwoArgs(Object p0, Object p1) {
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
    }

    public static void requireField(String p0, String p1) {
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
    }

}
