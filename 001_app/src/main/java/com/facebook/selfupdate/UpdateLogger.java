/*
 * Writes every self-update log line to the Android info log under a single tag, through one shared
 * instance.
 */
package com.facebook.selfupdate;

import android.util.Log;

/** Logs the steps of the in-app update. */
public class UpdateLogger {
    private static final String TAG = "SelfUpdate";
    private static final UpdateLogger INSTANCE = new UpdateLogger();

    /**
     * The argument is ignored; every call returns the same instance.
     */
    public static UpdateLogger get(Object injector) {
        return INSTANCE;
    }

    public void log(String message) {
        Log.i(TAG, message);
    }
}
