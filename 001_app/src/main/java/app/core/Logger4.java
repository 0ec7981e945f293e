/*
 * Every public call goes through write, which filters by the shared static level, formats only
 * when needed and appends any throwable's stack trace before a single Log.println. The public
 * methods differ only in the priority they pass and in whether the tag is a string or a class's
 * simple name. level is one static field, so setLevel affects all callers at once.
 */
package app.core;

import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;

/**
 * The app's log. Writes to android.util.Log each message whose priority is at least the level
 * set with setLevel: debug for log*, info for logInfo, warn for warn* and logWarn*, error for
 * e, error* and the calls that carry a throwable. A message with arguments is a format string.
 */
public final class Logger4 {
    /**
     * Defaults to VERBOSE, the lowest priority, so everything is written until setLevel raises it;
     * setLevel(Log.WARN) drops the log*, logInfo and logMessage calls.
     */
    public static int level = Log.VERBOSE;

    private Logger4() {
    }

    public static void setLevel(int level) {
        Logger4.level = level;
    }

    /** Writes one message when priority reaches minLevel; formatting only happens then. */
    static void write(int minLevel, int priority, String tag, Throwable throwable, String format, Object... args) {
        // Priorities are android.util.Log ints: with level WARN (5), a DEBUG (3) call returns here
        // before any formatting.
        if (priority < minLevel) {
            return;
        }
        String message = format;
        // With no args the message is used verbatim, so a literal % in a plain message is never
        // parsed.
        if (args != null && args.length > 0) {
            try {
                message = String.format(Locale.US, format, args);
            } catch (IllegalFormatException e) {
                // A format that does not fit its args still logs, as the raw format followed by
                // the args: format "%d items" with arg "abc" gives "%d items [abc]".
                message = format + " " + java.util.Arrays.toString(args);
            }
        }
        if (throwable != null) {
            message = message + '\n' + Log.getStackTraceString(throwable);
        }
        // String.valueOf turns a null message into the text "null" before printing.
        Log.println(priority, tag, String.valueOf(message));
    }

    /**
     * Class-tagged overloads log under the simple name, so this class would log as "Logger4".
     */
    private static String tagOf(Class<?> cls) {
        return cls.getSimpleName();
    }

    public static void e(String tag, String message) {
        write(level, Log.ERROR, tag, null, message);
    }

    public static void error(String tag, String message) {
        write(level, Log.ERROR, tag, null, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        write(level, Log.ERROR, tag, throwable, message);
    }

    /**
     * The throwable is a separate parameter, so it is never taken as a format argument; write
     * accepts it as null.
     */
    public static void error(Class<?> cls, String format, Throwable throwable, Object... args) {
        write(level, Log.ERROR, tagOf(cls), throwable, format, args);
    }

    public static void errorWithCause(String tag, Throwable throwable, String message) {
        write(level, Log.ERROR, tag, throwable, message);
    }

    public static void errorf(String tag, String format, Object... args) {
        write(level, Log.ERROR, tag, null, format, args);
    }

    public static void log(String tag, String message) {
        write(level, Log.DEBUG, tag, null, message);
    }

    public static void logError(String tag, String message) {
        write(level, Log.ERROR, tag, null, message);
    }

    public static void logError(String tag, String message, Throwable throwable) {
        write(level, Log.ERROR, tag, throwable, message);
    }

    public static void logError(Class<?> cls, String message, Throwable throwable) {
        write(level, Log.ERROR, tagOf(cls), throwable, message);
    }

    public static void logException(String tag, String message, Throwable throwable) {
        write(level, Log.ERROR, tag, throwable, message);
    }

    public static void logFormat(String tag, String format, Object... args) {
        write(level, Log.DEBUG, tag, null, format, args);
    }

    public static void logFormatted(Class<?> cls, String format, Throwable throwable, Object... args) {
        write(level, Log.ERROR, tagOf(cls), throwable, format, args);
    }

    public static void logInfo(String tag, String message) {
        write(level, Log.INFO, tag, null, message);
    }

    public static void logMessage(String tag, String message) {
        write(level, Log.DEBUG, tag, null, message);
    }

    /**
     * logWarn, logWarning, warn(String, String, Object...) and warnFormat behave the same at WARN
     * priority.
     */
    public static void logWarn(String tag, String format, Object... args) {
        write(level, Log.WARN, tag, null, format, args);
    }

    public static void logWarning(String tag, String format, Object... args) {
        write(level, Log.WARN, tag, null, format, args);
    }

    public static void logWithArgs(String tag, String format, Object... args) {
        write(level, Log.DEBUG, tag, null, format, args);
    }

    public static void logWithException(String tag, Throwable throwable, String message) {
        write(level, Log.ERROR, tag, throwable, message);
    }

    public static void logWithThrowable(Class<?> cls, String message, Throwable throwable) {
        write(level, Log.ERROR, tagOf(cls), throwable, message);
    }

    public static void warn(Class<?> cls, String message) {
        write(level, Log.WARN, tagOf(cls), null, message);
    }

    /**
     * A call warn(tag, msg, ex) with a Throwable picks this overload over the varargs one, because
     * Java tries non-varargs overloads first, so the stack trace is appended.
     */
    public static void warn(String tag, String message, Throwable throwable) {
        write(level, Log.WARN, tag, throwable, message);
    }

    public static void warn(String tag, String format, Object... args) {
        write(level, Log.WARN, tag, null, format, args);
    }

    public static void warnFormat(String tag, String format, Object... args) {
        write(level, Log.WARN, tag, null, format, args);
    }
}
