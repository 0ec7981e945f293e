package app.core;

import android.util.Log;

public final class InfoLogger {
    private InfoLogger() {
    }

    public static void logError(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
