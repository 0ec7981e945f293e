package app.core;

import android.util.Log;

import java.util.Map;

/**
 * The crash reporter's soft-error entry: report(category, throwable, extras) records a caught
 * failure under its category, with the extra fields if any, in the app log.
 */
public final class ErrorReporter16 {
    private static final ErrorReporter16 INSTANCE = new ErrorReporter16();

    private ErrorReporter16() {
    }

    public static ErrorReporter16 getInstance() {
        return INSTANCE;
    }

    public void report(String category, Throwable throwable, Map extras) {
        Log.e(category, extras == null ? "soft error" : "soft error " + extras, throwable);
    }
}
