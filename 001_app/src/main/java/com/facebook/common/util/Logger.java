/*
 * Error-level logging that forwards the tag and message unchanged to android.util.Log.
 */
package com.facebook.common.util;

import android.util.Log;

/** Writes to the system log. */
public final class Logger {
    private Logger() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    /**
     * Passes the throwable along, so its stack trace is logged.
     */
    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
