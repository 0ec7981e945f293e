package X;

import android.util.Log;

/** Logs the in-call UI's session: its state changes and why it ended. */
public final class RtcInCallLogger {
    private static final String TAG = "RtcInCallLogger";

    public static void logStateChange(RtcInCallLogger logger, String key, String value) {
        Log.i(TAG, key + "=" + value);
    }

    public void endSession(String reason) {
        Log.i(TAG, "session ended: " + reason);
    }
}
