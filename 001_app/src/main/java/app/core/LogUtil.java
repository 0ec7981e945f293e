/*
 * Static helpers that write to android.util.Log at warn, error or info priority. The format
 * variants build the message with String.format in Locale.US, so digits and separators do not
 * follow the device locale.
 */
package app.core;

import android.util.Log;

/**
 * Writes log lines under a tag.
 */
public final class LogUtil {
    private LogUtil() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }



    /** Logs an error under the class's simple name, the message formatted with the arguments. */
    public static void errorf(Class<?> tag, String format, Object[] args) {
        // The args must match the format's specifiers, or String.format throws before anything is
        // logged.
        android.util.Log.e(tag.getSimpleName(), String.format(java.util.Locale.US, format, args));
    }

    public static void logWarning(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /**
     * In this overload the exception comes before the message, unlike logThrowable and error.
     */
    public static void logWarning(String tag, Exception error, String message) {
        android.util.Log.w(tag, message, error);
    }

    public static void warnf(String tag, String format, Object[] args) {
        android.util.Log.w(tag, String.format(java.util.Locale.US, format, args));
    }

    public static void logThrowable(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }

    public static void logFormat(String tag, String format, Object[] args) {
        android.util.Log.i(tag, String.format(java.util.Locale.US, format, args));
    }

    public static void log(String tag, String message) {
        android.util.Log.i(tag, message);
    }

    public static void error(String tag, String message, Exception error) {
        android.util.Log.e(tag, message, error);
    }

    /** Logs an error (an Error as well as an Exception) with its stack trace. */
    public static void error(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }

    /**
     * The format must take a double, two strings and a double in that order, for example "%.1f %s
     * %s %.2f".
     */
    public static void logFormatted(String tag, String format, Double first, String second, String third, double fourth) {
        android.util.Log.i(tag, String.format(java.util.Locale.US, format, first, second, third, fourth));
    }

    public static void logError(String tag, String message, Throwable error) {
        // logError and logException both delegate to logThrowable, so they log at error priority
        // with the stack trace.
        logThrowable(tag, message, error);
    }

    public static void logException(String tag, Exception error, String message) {
        logThrowable(tag, message, error);
    }
}
