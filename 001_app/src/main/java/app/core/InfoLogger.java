/*
 * Passes tagged messages straight to Android's Log at error, warning and info levels, with no
 * filtering or buffering.
 */
package app.core;

import android.util.Log;

public final class InfoLogger {
    private InfoLogger() {
    }

    /**
     * The throwable's stack trace is logged together with the message.
     */
    public static void logError(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }



    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void log(String tag, String message) {
        android.util.Log.i(tag, message);
    }
}
