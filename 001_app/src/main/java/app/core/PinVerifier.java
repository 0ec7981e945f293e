/*
 * Hands each of three arguments, with its position, to GeneratedChecks.paramNotNull, then returns
 * the first, cast unchecked to the caller's type.
 */
package app.core;

/** Shared helpers of the generated code. */
public final class PinVerifier {

    public static <T> T verifyPin(Object p0, String p1, String p2) {
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
        GeneratedChecks.paramNotNull(p2, 2);
        return (T) p0;
    }

}
