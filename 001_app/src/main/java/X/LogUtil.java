package X;

import android.util.Log;

/** Logs errors and messages to the Android log under the caller's tag. */
public final class LogUtil {
    private LogUtil() {
    }

    public static void logException(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }

    public static void logMessage(String tag, String message) {
        Log.e(tag, message);
    }

    /** Logs the message formatted with the arguments. */
    public static void logFormatted(String tag, String format, Object[] args) {
        logMessage(tag, String.format(java.util.Locale.US, format, args));
    }

    public static void logFormatted(String tag, String format, Double first, String second, String third, double fourth) {
        logFormatted(tag, format, new Object[]{first, second, third, Double.valueOf(fourth)});
    }
}
