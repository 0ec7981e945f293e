package app.core;

import android.util.Log;

/**
 * The second app log, at the level from the app's settings (see Logger4 for how messages are
 * written): debug for log, warn for warn, error for error.
 */
public final class Logger5 {
    public static int level = Log.VERBOSE;

    private Logger5() {
    }

    public static void error(String tag, String message, Throwable throwable) {
        Logger4.write(level, Log.ERROR, tag, throwable, message);
    }

    public static void log(String tag, String message, Throwable throwable) {
        Logger4.write(level, Log.DEBUG, tag, throwable, message);
    }

    public static void log(String tag, String format, Object... args) {
        Logger4.write(level, Log.DEBUG, tag, null, format, args);
    }

    public static void warn(String tag, String message, Throwable throwable) {
        Logger4.write(level, Log.WARN, tag, throwable, message);
    }
}
