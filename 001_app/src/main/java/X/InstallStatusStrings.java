/*
 * Turns an install status code into its name for logs, and never fails on a code it does not know.
 */
package X;

/** Names of the install states of an in-app update, for logs. */
public final class InstallStatusStrings {
    private InstallStatusStrings() {
    }

    public static String toInstallStatusString(int installStatus) {
        switch (installStatus) {
            case 0:
                return "UNKNOWN";
            case 1:
                return "PENDING";
            case 2:
                return "DOWNLOADING";
            case 3:
                return "INSTALLING";
            case 4:
                return "INSTALLED";
            case 5:
                return "FAILED";
            case 6:
                return "CANCELED";
            case 10:
                return "REQUIRES_UI_INTENT";
            case 11:
                return "DOWNLOADED";
            // Codes 7 to 9 and any other unlisted value keep their number, so 7 gives
            // UNRECOGNIZED(7).
            default:
                return "UNRECOGNIZED(" + installStatus + ")";
        }
    }
}
