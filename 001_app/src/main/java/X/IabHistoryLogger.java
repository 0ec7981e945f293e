package X;

import android.util.Log;

/** Logs the browser history events of a browser session. */
public final class IabHistoryLogger {
    private static final IabHistoryLogger INSTANCE = new IabHistoryLogger();

    public static IabHistoryLogger getInstance() {
        return INSTANCE;
    }

    public void log(String sessionId, int eventType) {
        Log.i("IabHistoryLogger", "session " + sessionId + " event " + eventType);
    }
}
