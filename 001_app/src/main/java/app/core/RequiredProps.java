/*
 * Hands each argument to GeneratedChecks.paramNotNull: checkRequired reports positions 0 and 1,
 * while check and checkRequiredCount report the caller's p2 for both arguments.
 */
package app.core;

/** Shared helpers of the generated code. */
public final class RequiredProps {

    public static void check(Object p0, Object p1, int p2) {
        GeneratedChecks.paramNotNull(p0, p2);
        GeneratedChecks.paramNotNull(p1, p2);
    }

    public static void checkRequired(Object p0, Object p1) {
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
    }

    public static void checkRequiredCount(Object p0, Object p1, int p2) {
        GeneratedChecks.paramNotNull(p0, p2);
        GeneratedChecks.paramNotNull(p1, p2);
    }

}
