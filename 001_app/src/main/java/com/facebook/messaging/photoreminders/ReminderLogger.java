/*
 * Counts and logs each completion of the photo reminders' opt-in tip, at info level under one tag;
 * instances come from the injector by binding id.
 */
package com.facebook.messaging.photoreminders;

import X.FbInjector;

import android.util.Log;

/** Logs the photo reminders' steps (the opt-in tip completed). */
public class ReminderLogger {
    public static final int BINDING_ID = 1300110;
    private static final String TAG = "PhotoReminders";

    /**
     * Number of logNuxCompleted calls made on this instance.
     */
    public int mNuxCompletedCount;

    public static Object getInstance(com.facebook.inject.FbInjector injector) {
        return ((FbInjector) injector).provide(BINDING_ID);
    }

    public void logNuxCompleted() {
        this.mNuxCompletedCount++;
        Log.i(TAG, "photo_reminders_nux_completed");
    }
}
