/*
 * Reads the class name and flag recorded in the default intent handler. Returns false for a fixed
 * set of target classes and true otherwise.
 */
package app.core;

public abstract class IntentRedirectCheck {
    public static final boolean isNotRedirectedIntent() {
        IntentInfo intentInfo = DefaultIntentHandler.INSTANCE;
        String str = intentInfo.className;
        Boolean bool = intentInfo.redirectFlag;
        if (str != null) {
            // Each case first matches on the hash and then confirms with equals, so a different
            // name that shares a hash falls through to true.
            switch (str.hashCode()) {
                case -1416694951:
                    if (str.equals("com.facebook.messenger.intents.SecureIntentHandlerActivity")) {
                        return false;
                    }
                    return true;
                case -841495353:
                    if (str.equals("com.facebook.push.fbnslite.FbPushSdkFbnsReceiverShim")) {
                        // For this receiver the answer depends on the recorded flag. It is true
                        // only when the flag is Boolean true, so a null or false flag yields
                        // false.
                        return Preconditions4.areEqual(bool, (Object) true);
                    }
                    return true;
                case 178492463:
                    if (str.equals(StringPool.get(256))) {
                        return false;
                    }
                    return true;
                case 1464523994:
                    if (str.equals("com.facebook.orca.threadview.ThreadViewBubblesActivity")) {
                        return false;
                    }
                    return true;
                case 1745541195:
                    if (str.equals("com.facebook.orca.threadview.ThreadViewActivity")) {
                        return false;
                    }
                    return true;
                default:
                    return true;
            }
        } else {
            // With no recorded class name, the intent is treated as not redirected.
            return true;
        }
    }
}
