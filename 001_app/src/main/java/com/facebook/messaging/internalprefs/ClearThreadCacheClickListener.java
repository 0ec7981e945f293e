package com.facebook.messaging.internalprefs;

import android.preference.Preference;
import android.widget.Toast;

/** Clears the thread cache: the threads database on the device, which is filled again from the server. */
public final class ClearThreadCacheClickListener implements Preference.OnPreferenceClickListener {
    /** The database that keeps the threads on the device (app.core.ThreadsDatabase). */
    public static final String THREADS_DATABASE = "threads_db2";

    public final MessengerInternalCachesSettingsActivity activity;

    public ClearThreadCacheClickListener(MessengerInternalCachesSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        MessengerInternalCachesSettingsActivity activity = this.activity;
        // The work is done off the UI thread; the toast is shown on it once the work is done.
        activity.executorService.execute(() -> {
            activity.deleteDatabase(THREADS_DATABASE);
            activity.executor.execute(() -> Toast.makeText(activity, "Thread cache cleared", Toast.LENGTH_SHORT).show());
        });
        return true;
    }
}
