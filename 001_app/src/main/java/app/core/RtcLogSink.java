package app.core;

import android.util.Log;

import java.util.Locale;

/** Writes call-engine log lines to the Android log under one prefix. */
public final class RtcLogSink {
    public final String prefix;

    public RtcLogSink(String prefix) {
        this.prefix = prefix;
    }

    public void log(String tag, String message) {
        Log.i(prefix + tag, message);
    }

    /** message is a String.format pattern over args. */
    public void log(String tag, String message, Object... args) {
        Log.i(prefix + tag, String.format(Locale.US, message, args));
    }

    public void warn(String tag, String message) {
        Log.w(prefix + tag, message);
    }

    /** Logs the error with its throwable. */
    public void logError(String tag, String message, Throwable error) {
        Log.e(prefix + tag, message, error);
    }
}
