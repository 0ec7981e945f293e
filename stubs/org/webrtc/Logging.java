package org.webrtc;

import android.util.Log;

import app.core.LogSeverity;

/**
 * Stand-in for the WebRTC library's native logging (a native library, not to be had): messages go
 * to Android's log, those below the severity set by enableLogToDebugOutput (verbose at first) are
 * dropped.
 */
public final class Logging {
    private static volatile LogSeverity minSeverity = LogSeverity.LS_VERBOSE;

    private Logging() {
    }

    public static void enableLogToDebugOutput(LogSeverity severity) {
        minSeverity = severity;
    }

    public static void v(String tag, String message) {
        if (minSeverity.compareTo(LogSeverity.LS_VERBOSE) <= 0) {
            Log.v(tag, message);
        }
    }

    public static void d(String tag, String message) {
        if (minSeverity.compareTo(LogSeverity.LS_INFO) <= 0) {
            Log.d(tag, message);
        }
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
