/*
 * Writes debug-level messages under a tag to the Android log, optionally with a throwable.
 */
package app;

import android.util.Log;

public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void log(String tag, String message, Throwable cause) {
        Log.d(tag, message, cause);
    }
}
