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



    /** Logs an error under the class's simple name, the message formatted with the arguments. */
    public static void logWithArgs(Class<?> tag, String format, Object[] args) {
        android.util.Log.e(tag.getSimpleName(), String.format(java.util.Locale.US, format, args));
    }

    public static void report(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }

    public static void error(String tag, String message, Throwable cause) {
        logError(tag, message, cause);
    }

    /** Kotlin's error(message): always throws IllegalStateException with the message. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** Logs an error under the category, the message formatted with the arguments. */
    public static void log(String category, String message, Object[] args) {
        android.util.Log.e(category, args == null || args.length == 0 ? message : String.format(java.util.Locale.US, message, args));
    }
}
