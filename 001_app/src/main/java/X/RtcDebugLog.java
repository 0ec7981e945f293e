package X;

import android.util.Log;

/** The call code's debug log. */
public final class RtcDebugLog {
    private RtcDebugLog() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
