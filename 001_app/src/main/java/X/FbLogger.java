package X;

import android.util.Log;

/** Error logging with a format, or with the exception that caused it. */
public final class FbLogger {
    private FbLogger() {
    }

    public static void e(String tag, String format, Object... args) {
        Log.e(tag, String.format(format, args));
    }

    public static void e(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /** Logs a failure that should never happen. */
    public static void wtf(String tag, String message) {
        android.util.Log.wtf(tag, message);
    }
}
