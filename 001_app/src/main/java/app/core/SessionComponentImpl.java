package app.core;

import android.util.Log;

/** Logs the events of a call session's components under their logging context. */
public final class SessionComponentImpl {
    private SessionComponentImpl() {
    }

    public static void logEvent(Object loggingContext, String event) {
        Log.i("RtcSessionEvents", event + " " + loggingContext);
    }
}
