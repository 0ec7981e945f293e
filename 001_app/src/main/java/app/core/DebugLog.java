package app.core;

import android.util.Log;

/** Debug-level logging under a tag. */
public final class DebugLog {
    /** The debug log of the app's own messages. */
    public static final DebugLog INSTANCE = new DebugLog();

    private DebugLog() {
    }

    /** Logs the message under the app's debug tag. */
    public void log(String message) {
        Log.d("DebugLog", message);
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void log(String tag, String message, Throwable cause) {
        Log.d(tag, message, cause);
    }

    /** The message with its format arguments filled in; with none, the message itself. */
    public static String format(String message, Object... args) {
        return args.length == 0 ? message : String.format(message, args);
    }

    /** Logs a warning under the class's name. */
    public static void warn(Class<?> cls, String message, Object... args) {
        Log.w(cls.getSimpleName(), format(message, args));
    }

    public static void logError(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }

    /** Logs an error under the tag. */
    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }

    /** Logs an error under the tag, with its cause. */
    public static void logErrorWithCause(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }

    /** Logs a warning under the tag, with its format arguments filled in. */
    public void warn(String tag, String message, Object... args) {
        Log.w(tag, format(message, args));
    }
}
