/*
 * Turns AppUpdateState's int state constants into their names for logs, with a fallback that shows
 * any other number.
 */
package com.facebook.appupdate;

/** Names of the operation states in {@link AppUpdateState}'s numbering, for logs. */
public final class AppUpdateStateNames {
    private AppUpdateStateNames() {
    }

    public static String toString(Integer state) {
        // intValue() unboxes the argument, so a null state throws NullPointerException rather than
        // reaching the default.
        switch (state.intValue()) {
            case AppUpdateState.NOT_STARTED:
                return "NOT_STARTED";
            case AppUpdateState.DOWNLOAD_PENDING:
                return "DOWNLOAD_PENDING";
            case AppUpdateState.DOWNLOADING:
                return "DOWNLOADING";
            case AppUpdateState.VERIFYING:
                return "VERIFYING";
            case AppUpdateState.VERIFIED:
                return "VERIFIED";
            case AppUpdateState.FAILED:
                return "FAILED";
            case AppUpdateState.READY_TO_INSTALL:
                return "READY_TO_INSTALL";
            case AppUpdateState.DOWNLOAD_LATER:
                return "DOWNLOAD_LATER";
            case AppUpdateState.DISCARDED:
                return "DISCARDED";
            default:
                // Values outside 0 to 8 end here; for example, the -1 that
                // AppUpdateState.toScreenState returns for an unmapped state gives "UNKNOWN(-1)".
                return "UNKNOWN(" + state + ")";
        }
    }
}
