/*
 * Sends call errors and events to the Android log through one shared INSTANCE; logError and error
 * both log at error level, and info logs at info level, each with the throwable attached.
 */
package app.core;

import android.util.Log;

/** Logger of call errors and events, by tag. */
public final class CallLogger {
    public static final CallLogger INSTANCE = new CallLogger();

    public void logError(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public void info(String tag, String message, Throwable throwable) {
        Log.i(tag, message, throwable);
    }
}
