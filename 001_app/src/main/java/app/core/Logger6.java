package app.core;

import android.util.Log;

/**
 * The app's log.
 */
public final class Logger6 {
    private Logger6() {
    }

    public static void warn(String tag, String format, Object... args) {
        Log.w(tag, String.format(format, args));
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
