/*
 * Static pass-throughs to android.util.Log, each choosing a level, a tag (a string or a class's
 * simple name) and an optional throwable. Methods that take format arguments come in two kinds.
 * Some skip String.format when there are no arguments, so the message is logged as written. Others
 * always format, so their text must be a valid format string. Many methods only forward to another
 * member here, and logMessage hands off to X.AppLogger instead of calling Log.
 */
package app.core;

import android.util.Log;

/**
 * The app's log.
 */
public final class Logger6 {
    /** Where the readers that check the level first write their entries. */
    public static final LogDelegate6 delegate = new LogDelegate6();

    /**
     * Private, so the class is used only through its static methods.
     */
    private Logger6() {
    }

    public static void warn(String tag, String format, Object... args) {
        // Formats even when args is empty, so a lone '%' in the text throws instead of being
        // logged.
        Log.w(tag, String.format(format, args));
    }

    /** Logs the message and its cause at warning level. */
    public static void warn(String tag, Throwable cause, String message) {
        // Goes on through logWarning(tag, cause, message) and logWarningWithCause to Log.w, which
        // takes the throwable last.
        logWarning(tag, cause, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    /** Logs the message at info level; with args, the message is a format of String.format. */
    public static void log(String tag, String format, Object... args) {
        // With no arguments the text is logged unchanged: log(t, "50%") logs 50%, while log(t,
        // "%d%%", 50) also logs 50% after formatting.
        Log.i(tag, args.length == 0 ? format : String.format(format, args));
    }

    public static void logWarning(String tag, String format, Object... args) {
        // Same no-argument shortcut as log, at warning level.
        Log.w(tag, args.length == 0 ? format : String.format(format, args));
    }

    /**
     * Java picks this fixed-arity overload over the varargs one when the third argument is
     * statically a Throwable, so it is logged as the cause, with its stack trace, not used as a
     * format argument.
     */
    public static void logWarning(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    public static void logErrorWithTag(String tag, String format, Object... args) {
        Log.e(tag, args.length == 0 ? format : String.format(format, args));
    }

    public static void logFailure(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void logException(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    /**
     * Takes the throwable before the message; Log.e wants it last.
     */
    public static void error(String tag, Throwable throwable, String message) {
        Log.e(tag, message, throwable);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }

    public static void logError(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }

    public static void logInfo(Class<?> tag, String message) {
        // An anonymous class has an empty simple name, so its entries get an empty tag.
        Log.i(tag.getSimpleName(), message);
    }

    public static void logFormatted(String tag, String format, Object[] args) {
        // Passes the array as the varargs array itself, so an empty array logs the format
        // unchanged.
        log(tag, format, args);
    }

    /** Logs the message as a warning under the class's simple name. */
    public static void warn(Class<?> tag, String message) {
        Log.w(tag.getSimpleName(), message);
    }

    public static void warnWithCause(String tag, String message, Throwable cause) {
        Log.w(tag, message, cause);
    }

    /** An error that is logged, not thrown. */
    public static void softError(String tag, String message) {
        Log.e(tag, message);
    }

    /** Logs at error level under the class's simple name; with args, the message is a format. */
    public static void logError(Class<?> tag, String format, Object... args) {
        Log.e(tag.getSimpleName(), args.length == 0 ? format : String.format(format, args));
    }

    public static void logError(Class<?> tag, String message, Throwable throwable) {
        Log.e(tag.getSimpleName(), message, throwable);
    }

    public static void logWarning(Class<?> tag, String message, Throwable throwable) {
        Log.w(tag.getSimpleName(), message, throwable);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void logWarningFormat(String tag, String format, Object[] args) {
        // Object[] matches no Throwable overload, so this reaches the varargs logWarning with the
        // array as its arguments.
        logWarning(tag, format, args);
    }

    /** As logWarningFormat with the one argument. */
    public static void logWarningFormat(String tag, String format, Object arg) {
        // Because arg is typed Object, Java wraps it in a one-element array for the varargs
        // logWarning. A Throwable passed here becomes a format argument, not a logged cause.
        logWarning(tag, format, arg);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void error(Class<?> tag, String format, Object... args) {
        // Always formats, unlike the class-tagged logError and info, which skip formatting without
        // arguments.
        Log.e(tag.getSimpleName(), String.format(format, args));
    }

    public static void logError(String tag, String format, Object... args) {
        // A two-argument call resolves to logError(tag, message), which is never formatted. A
        // three-argument call with a Throwable resolves to the cause overload.
        Log.e(tag, String.format(format, args));
    }

    public static void logError(String tag, Throwable throwable, String message) {
        Log.e(tag, message, throwable);
    }

    public static void logWithCause(String tag, String message, Throwable cause) {
        Log.w(tag, message, cause);
    }

    public static void logWarningWithCause(String tag, String message, Throwable cause) {
        Log.w(tag, message, cause);
    }

    public static void errorForClass(Class<?> tag, String message, Throwable cause) {
        Log.e(tag.getSimpleName(), message, cause);
    }

    public static void logWarn(String tag, String message, Throwable cause) {
        Log.w(tag, message, cause);
    }

    public static void logErrorWithCause(String tag, Throwable cause, String message) {
        Log.e(tag, message, cause);
    }

    public static void logWarningException(String tag, String message, Throwable cause) {
        Log.w(tag, message, cause);
    }

    public static void reportError(String tag, String message) {
        Log.e(tag, message);
    }

    public static void error(String tag, String format, Object... args) {
        // Overload choice works as for logError: error(tag, message) and error(tag, message,
        // throwable) win over this one when they match.
        Log.e(tag, String.format(format, args));
    }

    public static void logWarn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logDebug(String tag, String format, Object... args) {
        // Always formats, while logDebug(tag, message) logs the text unchanged.
        Log.d(tag, String.format(format, args));
    }

    public static void logMessage(String tag, String message) {
        // The only method here that does not write to Log itself.
        X.AppLogger.logMessage(tag, message);
    }

    public static void logErrorWithCause(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }

    public static void logWarningWithCause(String tag, Throwable cause, String message) {
        Log.w(tag, message, cause);
    }



    public static void logWithThrowable(String tag, String message, Exception error) {
        // Accepts only an Exception as the cause, not any Throwable.
        android.util.Log.e(tag, message, error);
    }

    public static void logWarnFormat(String tag, String format, Exception error, String arg) {
        // The single arg fills the format, and the exception goes to Log.w as the cause.
        android.util.Log.w(tag, String.format(format, arg), error);
    }

    public static void logSevere(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }

    public static void logErrorWithArgs(String tag, String format, Object[] args) {
        // Formats even with an empty array.
        android.util.Log.e(tag, String.format(format, args));
    }

    public static void logErrorFormat(String tag, String format, Exception error, String arg) {
        android.util.Log.e(tag, String.format(format, arg), error);
    }

    /** As warn: a warning whose message is the format filled with the arguments. */
    public static void warning(String tag, String format, Object... args) {
        // Resolves to the varargs warn, because no other warn overload takes an Object[] as its
        // third argument, so it always formats.
        warn(tag, format, args);
    }

    /** An error with its cause; the message is the format filled with the arguments. */
    public static void writeFormatted(String tag, String format, Throwable throwable, Object... args) {
        // The throwable comes before the varargs, so it can never be taken as a format argument.
        Log.e(tag, String.format(format, args), throwable);
    }

    /** As error(tag, throwable, message). */
    public static void writeEntryWithoutMatch(String tag, Throwable throwable, String message) {
        error(tag, throwable, message);
    }

    /** As logException. */
    public static void logWithException(String tag, String message, Throwable throwable) {
        logException(tag, message, throwable);
    }

    /** As logWarningWithCause(tag, cause, message). */
    public static void logWarning(String tag, Throwable cause, String message) {
        logWarningWithCause(tag, cause, message);
    }

    /** As logFormatted with the two arguments. */
    public static void logFormatted(String tag, String format, Object first, Object second) {
        // Always formats, because the array has two entries: ("%s=%s", "a", 1) logs a=1.
        logFormatted(tag, format, new Object[]{first, second});
    }

    /** An info message under the class's simple name, the format filled with the arguments. */
    public static void info(Class<?> tag, String format, Object... args) {
        Log.i(tag.getSimpleName(), args.length == 0 ? format : String.format(format, args));
    }

    /** An error with its cause; the message is the format filled with the three arguments. */
    public static void logErrorFormat(String tag, String format, Throwable error, String first, String second, String third) {
        // Exactly three string arguments fill the format, and the error goes to Log.e as the
        // cause.
        Log.e(tag, String.format(format, first, second, third), error);
    }

    /** A warning about the class, with its cause. */
    public static void warn(Class<?> source, String message, Throwable cause) {
        // Reaches Log.w under the class's simple name through logWarning(Class, String,
        // Throwable).
        logWarning(source, message, cause);
    }
}
