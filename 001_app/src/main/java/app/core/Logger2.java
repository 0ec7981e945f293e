/*
 * Static wrappers over android.util.Log at warning and error priority; only logErrorWithThrowable
 * adds the throwable's stack trace.
 */
package app.core;

import android.util.Log;

/** Warning and error logging under a tag. */
public final class Logger2 {
    private Logger2() {
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }

    public static void logErrorWithThrowable(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
