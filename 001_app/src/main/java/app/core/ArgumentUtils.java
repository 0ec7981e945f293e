/*
 * Null checks on pairs of arguments, each passing the values and position numbers to
 * GeneratedChecks.paramNotNull.
 */
package app.core;

/** Shared helpers of the generated code. */
public final class ArgumentUtils {

    /**
     * Both values report position p1.
     */
    public static void requireArguments(Object p0, int p1, Object p2) {
        GeneratedChecks.paramNotNull(p0, p1);
        GeneratedChecks.paramNotNull(p2, p1);
    }

    /**
     * Checked at positions p0 + 1 and p0 + 2; always returns true.
     */
    public static boolean verifyArguments(int p0, Object p1, Object p2) {
        GeneratedChecks.paramNotNull(p1, p0 + 1);
        GeneratedChecks.paramNotNull(p2, p0 + 2);
        return true;
    }

}
