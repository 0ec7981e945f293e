package app.core;

import android.util.Log;

/**
 * Logs to the Android log under the caller's tag. log() fills the message with String.format
 * when arguments are given.
 */
public final class AppLogger {
    public static final AppLogger instance = new AppLogger();

    private AppLogger() {
    }

    public void log(String tag, String format, Object[] args) {
        Log.i(tag, args == null || args.length == 0 ? format : String.format(format, args));
    }

    public static void logWarning(String tag, String message, Throwable t) {
        Log.w(tag, message, t);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }
}
