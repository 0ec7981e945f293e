/*
 * Static wrappers over android.util.Log that pass the caller's tag straight through. Several names
 * log at one level, so a method's name does not always show its level. Nothing is kept between
 * calls.
 */
package X;

import android.util.Log;

/**
 * Logs to the Android log under the caller's tag. The format variants fill the message with
 * String.format before logging.
 */
public final class AppLogger {
    /**
     * Private, so no instance is ever made and every member is used statically.
     */
    private AppLogger() {
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void error(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }

    public static void logError(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }

    /**
     * Fills the format with the one argument before logging. A format that needs more arguments
     * throws from String.format, and then nothing is logged.
     */
    public static void logError(String tag, String format, String arg, Throwable t) {
        Log.e(tag, String.format(format, arg), t);
    }

    /**
     * A call with three Strings, such as logError(tag, fmt, arg), lands here, since no fixed
     * three-String overload exists.
     */
    public static void logError(String tag, String format, Object... args) {
        Log.e(tag, String.format(format, args));
    }

    public static void logException(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }

    public static void logFailure(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }

    public static void softError(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }

    /**
     * Logs at error level, the same as the varargs logError.
     */
    public static void logFormatted(String tag, String format, Object... args) {
        Log.e(tag, String.format(format, args));
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }

    /**
     * Despite its name, this writes at error level, not info.
     */
    public static void logMessage(String tag, String message) {
        Log.e(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warnWithCause(String tag, String message, Throwable t) {
        Log.w(tag, message, t);
    }



    /** A warning whose message is the format filled with the one argument. */
    public static void warnFormat(String tag, String format, String arg, Throwable error) {
        android.util.Log.w(tag, String.format(format, arg), error);
    }

    /** A log line whose message is the format filled with the one argument. */
    public static void logFormattedMessage(String tag, String format, String arg) {
        android.util.Log.i(tag, String.format(format, arg));
    }

    public static void logFormat(String tag, String format, String arg) {
        // Forwards to logFormattedMessage, so it logs at info level with no throwable.
        logFormattedMessage(tag, format, arg);
    }
}
