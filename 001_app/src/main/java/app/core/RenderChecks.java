/*
 * Null checks for generated code: each of the three inputs is checked and labelled with its
 * position, 0 to 2, before true is returned.
 */
package app.core;

/** Shared helpers of the generated code. */
public final class RenderChecks {

    public static boolean checkInputs(Object p0, Object p1, Object p2) {
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
        GeneratedChecks.paramNotNull(p2, 2);
        return true;
    }

}
