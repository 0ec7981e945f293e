package X;

import android.util.Log;

/** The app's log calls under this name: Android's log with the message formatted from its arguments. */
public final class Logger {
    private Logger() {
    }

    /** Logs an error with its cause; the message is the format filled with the arguments. */
    public static void e(String tag, Throwable error, String format, Object... args) {
        Log.e(tag, String.format(format, args), error);
    }

    /** Logs an error; the message is the format filled with the arguments. */
    public static void e(String tag, String format, Object... args) {
        Log.e(tag, String.format(format, args));
    }

    public static void e(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void warning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    /** A class as the tag: its simple name. */
    public static void w(Class tag, String message) {
        Log.w(tag.getSimpleName(), message);
    }

    /** A class as the tag: its simple name. */
    public static void e(Class tag, String message) {
        Log.e(tag.getSimpleName(), message);
    }

    public static void e(Class tag, String message, Throwable error) {
        Log.e(tag.getSimpleName(), message, error);
    }

    /** A message without a tag of its own: logged under this class's name. */
    public static void d(String message) {
        Log.d("Logger", message);
    }

    public static void wtf(String tag, String message, Throwable error) {
        Log.wtf(tag, message, error);
    }

    /** A warning whose message is the format filled with the arguments. */
    public static void warn(String tag, String format, Object... args) {
        Log.w(tag, String.format(format, args));
    }
}
