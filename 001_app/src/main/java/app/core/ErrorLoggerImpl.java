package app.core;

import android.util.Log;

/**
 * Writes soft errors to the app log: the category's errors with their message, and the failures of
 * row binding by the row's tag.
 */
public final class ErrorLoggerImpl implements ErrorLogger2 {
    public ErrorLoggerImpl(int variant) {
    }

    @Override
    public void logError(ErrorCategory category, String tag, String message, Throwable throwable, int level) {
        Log.e(tag, message, throwable);
    }

    public void logError(String tag, Exception exception) {
        Log.e("ErrorLogger", String.valueOf(tag), exception);
    }
}
