package app.core;

import android.util.Log;

/** Handles the errors of the zero-rating checks: they are logged, and the check goes on. */
public final class ZeroExceptionHandler {
    private static final String TAG = "ZeroExceptionHandler";

    private ZeroExceptionHandler() {
    }

    public static void handle(String message, Throwable exception) {
        Log.w(TAG, message, exception);
    }
}
