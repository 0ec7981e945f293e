package app.core;

import android.util.Log;

/** The app's log, under the caller's tag. */
public final class AppLog {
    private AppLog() {
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }
}
