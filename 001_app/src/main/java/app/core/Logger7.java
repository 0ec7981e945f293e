package app.core;

import android.util.Log;

/** Records single values at the points of the code that call it, in the debug log. */
public final class Logger7 {
    private static final String TAG = "Logger7";

    private Logger7() {
    }

    public static void recordLong(long value) {
        Log.d(TAG, Long.toString(value));
    }

    public static void recordBoolean(boolean value) {
        Log.d(TAG, Boolean.toString(value));
    }

    public static void record(Object value) {
        Log.d(TAG, String.valueOf(value));
    }

    /** Throws an IllegalArgumentException when the expression is false. */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
