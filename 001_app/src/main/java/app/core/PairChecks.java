/*
 * The three methods do the same thing: each checks its first value at position 0 and then its
 * second value at position 1, always in that order.
 */
package app.core;

/** Shared helpers of the generated code. */
public final class PairChecks {

    public static void check(Object p0, Object p1) {
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
    }

    public static void checkPairNotNull(Object p0, Object p1) {
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
    }

    public static void checkPropsNotNull(Object p0, Object p1) {
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
    }

}
