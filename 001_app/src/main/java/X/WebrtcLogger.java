package X;

import android.util.Log;

/** The call UI's log, under the tag of the class that logs. */
public final class WebrtcLogger {
    private WebrtcLogger() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
