/*
 * Null checks on parameters: each argument goes to GeneratedChecks.paramNotNull together with its
 * position, 0 for the first.
 */
package app.core;

/** Shared helpers of the generated code. */
public final class Validation {

    /**
     * The four checks run in parameter order, from p0 to p3.
     */
    public static void checkNotNullParams(Object p0, String p1, String p2, Object p3) {
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
        GeneratedChecks.paramNotNull(p2, 2);
        GeneratedChecks.paramNotNull(p3, 3);
    }

    public static void validate(Object p0, Object p1) {
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
    }

}
