/*
 * Checks four arguments against null, in order, passing each one's index 0 to 3 to
 * GeneratedChecks.paramNotNull.
 */
package app.core;

/** Shared helpers of the generated code. */
public final class MultiArgChecks {

    public static void checkAllNotNull(Object p0, Object p1, Object p2, Object p3) {
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
        GeneratedChecks.paramNotNull(p2, 2);
        GeneratedChecks.paramNotNull(p3, 3);
    }

}
