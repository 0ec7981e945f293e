/*
 * Maps an applied-status error code to a message; codes 1 to 4 have fixed texts. A null code
 * throws when it is unboxed.
 */
package app.core;

public abstract class AppliedStatusErrorMessage {
    public static String getAppliedStatusErrorMessage(Integer num) {
        switch (num.intValue()) {
            case 1:
                return "Bottomsheet is null";
            case 2:
                return "Dialog fragment is present and not removing";
            case 3:
                return "WebView is null";
            case 4:
                return "Exception parsing autofill applied statuses call";
            default:
                // Any other code, including 0, gets pooled string 261.
                return StringPool.get(261);
        }
    }
}
