package app.core;

import android.util.Log;

/** Static log calls: a plain message, and tagged errors and warnings. */
public final class Logs {
    private static final String TAG = "Logs";

    private Logs() {
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
