/*
 * Runs GeneratedChecks.paramNotNull on three arguments in order.
 */
package app.core;

/** Shared helpers of the generated code. */
public final class ComponentArgChecks {

    public static void requireThree(int p0, Object p1, Object p2, Object p3) {
        // Each argument is passed p0 plus its slot, so p0 = 2 passes 3, 4 and 5.
        GeneratedChecks.paramNotNull(p1, p0 + 1);
        GeneratedChecks.paramNotNull(p2, p0 + 2);
        GeneratedChecks.paramNotNull(p3, p0 + 3);
    }

}
