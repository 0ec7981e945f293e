package X;

import android.util.Log;

/**
 * The app's log.
 */
public final class AppLogHelper {
    private AppLogHelper() {
    }

    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    /** An error whose message is the format filled with the arguments (String.format). */
    public static void e(String tag, String format, Object... args) {
        Log.e(tag, String.format(format, args));
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void e(String tag, Throwable throwable, String message) {
        Log.e(tag, message, throwable);
    }


    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    /** A warning tagged with the class's simple name. */
    public static void w(Class<?> tag, String message) {
        Log.w(tag.getSimpleName(), message);
    }


    public static void wtf(String tag, String message) {
        Log.wtf(tag, message);
    }

    public static void wtf(String tag, String message, Throwable error) {
        Log.wtf(tag, message, error);
    }



    /** A warning whose message is the format filled with the one argument. */
    public static void w(String tag, String format, String arg) {
        Log.w(tag, String.format(format, arg));
    }

    public static void w(Class<?> tag, Throwable error, String message) {
        Log.w(tag.getSimpleName(), message, error);
    }

    public static void w(Class<?> tag, String message, Throwable error) {
        Log.w(tag.getSimpleName(), message, error);
    }


    /** A warning whose message is the format filled with the one argument. */
    public static void w(String tag, String format, String arg, Throwable error) {
        Log.w(tag, String.format(format, arg), error);
    }

    /** An error, under the class's simple name. */
    public static void e(Class<?> tag, String message) {
        e(tag.getSimpleName(), message);
    }
}
