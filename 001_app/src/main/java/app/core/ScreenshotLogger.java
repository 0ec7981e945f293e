/*
 * Writes the screenshot detector's info and warning lines, and its stop notice, to the Android log
 * under one shared tag.
 */
package app.core;

import android.util.Log;

/** The screenshot detector's log lines. */
public class ScreenshotLogger {
    private static final String TAG = "ScreenshotDetector";

    public void logInfo(String message) {
        Log.i(TAG, message);
    }

    public void logWarning(String message) {
        Log.w(TAG, message);
    }

    public void logStopped() {
        Log.i(TAG, "Stopped screenshot detector.");
    }
}
