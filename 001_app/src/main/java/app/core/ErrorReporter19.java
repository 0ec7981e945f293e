package app.core;

import android.util.Log;

/** The video player's error reporter: soft errors of playback bookkeeping go to the device log. */
public final class ErrorReporter19 {
    public static final String TAG = "VideoErrorReporter";

    public final ErrorReporter7 reporter;

    public ErrorReporter19(ErrorReporter7 reporter) {
        this.reporter = reporter;
    }

    /** A reporter that writes each soft error to the device log. */
    public ErrorReporter19() {
        this(new ErrorReporter7() {
            @Override
            public void softReport(String tag, Throwable error) {
                Log.w(TAG, tag, error);
            }

            @Override
            public void logEvent(String category, String action) {
                Log.i(TAG, category + ": " + action);
            }
        });
    }

    /** Logs a soft error of the given category about a video. */
    public static void report(ErrorReporter19 errorReporter, String category, String message, String videoId) {
        errorReporter.reporter.logEvent(category, message + " (video " + videoId + ")");
    }
}
