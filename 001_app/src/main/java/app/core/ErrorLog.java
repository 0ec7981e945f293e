package app.core;

import android.util.Log;

/**
 * Static error and warning log: writes a category, a message and the cause to the system log.
 */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void logError(String category, String message, Throwable cause) {
        Log.e(category, message, cause);
    }

    public static void logWarning(String category, String message, Throwable cause) {
        Log.w(category, message, cause);
    }

    public static void warn(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    public static void log(String category, String message, Throwable cause) {
        logError(category, message, cause);
    }
}
