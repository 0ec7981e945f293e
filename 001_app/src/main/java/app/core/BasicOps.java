package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Preference and future helpers of MailboxCallbackDispatcher. Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class BasicOps {
    private BasicOps() {
    }

    /** The app's shared preferences (binding 98671). */
    public static FbSharedPreferences sharedPreferences(android.content.Context context) {
        return (FbSharedPreferences) X.FbInjector.get(context).provide(98671);
    }

    /** Follows an offered call: a call its handle refused is over at once. */
    public static void trackFuture(boolean offered, String callId) {
        if (!offered) {
            MailboxCalls.finishCall(callId);
        }
    }
}
