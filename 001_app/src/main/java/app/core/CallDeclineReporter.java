package app.core;

import android.util.Log;

import com.facebook.auth.usersession.FbUserSession;

/** Reports that the user declined an incoming call, and why. */
public final class CallDeclineReporter {
    private CallDeclineReporter() {
    }

    public static void report(FbUserSession session, String reason) {
        Log.i("CallDecline", reason);
    }
}
