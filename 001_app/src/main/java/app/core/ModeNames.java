/*
 * Turns a mode number into its name: 1 USER, 2 SESSIONLESS, 3 INSTANCE, 4 OVERRIDES; any other
 * value, such as 0 or 5, gives UNKNOWN.
 */
package app.core;

/** The names of the mobile config manager's modes. */
public final class ModeNames {
    private ModeNames() {
    }

    public static String getName(int mode) {
        switch (mode) {
            case 1:
                return "USER";
            case 2:
                return "SESSIONLESS";
            case 3:
                return "INSTANCE";
            case 4:
                return "OVERRIDES";
            default:
                return "UNKNOWN";
        }
    }
}
