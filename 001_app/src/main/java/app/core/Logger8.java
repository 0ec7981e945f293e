package app.core;

import android.util.Log;

import java.util.Locale;

/**
 * The app's logger: writes to the Android log under the given tag. Messages with arguments are
 * format strings. INSTANCE, instance, logger and DEFAULT_LOGGER are the same logger.
 */
public final class Logger8 {
    public static final Logger8 INSTANCE = new Logger8();
    public static final Logger8 instance = INSTANCE;
    public static final Logger8 logger = INSTANCE;
    public static final Logger8 DEFAULT_LOGGER = INSTANCE;

    private Logger8() {
    }

    private static String format(String message, Object... args) {
        if (args == null || args.length == 0) {
            return message;
        }
        return String.format(Locale.US, message, args);
    }

    public void log(String tag, String message) {
        Log.i(tag, message);
    }

    public void log(String tag, String message, Object... args) {
        Log.i(tag, format(message, args));
    }

    public void info(String tag, String message, Object... args) {
        Log.i(tag, format(message, args));
    }

    public void debug(String tag, String message, Object... args) {
        Log.d(tag, format(message, args));
    }

    public void warn(String tag, String message, Object... args) {
        Log.w(tag, format(message, args));
    }

    public void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /** Logs an error; extra is the exception when it is one, else the message's argument. */
    public void logError(String tag, String message, Object extra) {
        if (extra instanceof Throwable) {
            Log.e(tag, message, (Throwable) extra);
        } else {
            Log.e(tag, format(message, extra));
        }
    }

    public void logError(String tag, String message, Throwable error, Object... args) {
        Log.e(tag, format(message, args), error);
    }

    /** The sink of the formatted analytics log lines (the video chat links' log). */
    public static final Logger9 logSink = new Logger9();
}
