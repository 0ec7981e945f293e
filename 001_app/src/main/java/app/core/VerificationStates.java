/*
 * Turns an integer verification state into a name.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public abstract class VerificationStates {
    @NeverInline
    public static String describeState(Integer state) {
        // Values 1, 2 and 3 get their own names, and any other value, 0 included, reads as
        // VERIFIED. A null state throws NullPointerException when it is unboxed.
        switch (state.intValue()) {
            case 1:
                return "UNVERIFIED";
            case 2:
                return "NOT_YET_DETECTED";
            case 3:
                return "NO_NETWORK";
            default:
                return "VERIFIED";
        }
    }
}
