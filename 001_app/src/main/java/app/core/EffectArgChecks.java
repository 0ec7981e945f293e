/*
 * Passes four arguments in order, each with its position 0 to 3, to GeneratedChecks.paramNotNull.
 */
package app.core;

/** Shared helpers of the generated code. */
public final class EffectArgChecks {

    public static void checkArgs(Object p0, Object p1, String p2, String p3) {
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
        GeneratedChecks.paramNotNull(p2, 2);
        GeneratedChecks.paramNotNull(p3, 3);
    }

}
