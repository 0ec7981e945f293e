package com.facebook.messaging.internalprefs;

import android.preference.Preference;
import android.widget.Toast;

/** Forgets every first-use tip that was shown (the app's and the chat heads'), so each shows again. */
public final class ResetNuxClickListener implements Preference.OnPreferenceClickListener {
    public final MessengerInternalCachesSettingsActivity activity;

    public ResetNuxClickListener(MessengerInternalCachesSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        MessengerInternalCachesSettingsActivity activity = this.activity;
        // The work is done off the UI thread; the toast is shown on it once the work is done.
        activity.executorService.execute(() -> {
            activity.sharedPreferences.edit().removeUnder(NuxPrefKeys.NUX_ROOT).commit();
            activity.chatHeadsManager.resetNux();
            activity.executor.execute(() -> Toast.makeText(activity, "NUX reset", Toast.LENGTH_SHORT).show());
        });
        return true;
    }
}
