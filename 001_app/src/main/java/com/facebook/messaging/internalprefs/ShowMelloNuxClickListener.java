package com.facebook.messaging.internalprefs;

import android.preference.Preference;
import android.widget.Toast;

/** Forgets that the Mello tip was shown, so it shows again. */
public final class ShowMelloNuxClickListener implements Preference.OnPreferenceClickListener {
    public final MessengerInternalCachesSettingsActivity activity;

    public ShowMelloNuxClickListener(MessengerInternalCachesSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        MessengerInternalCachesSettingsActivity activity = this.activity;
        // The work is done off the UI thread; the toast is shown on it once the work is done.
        activity.executorService.execute(() -> {
            activity.sharedPreferences.edit().remove(NuxPrefKeys.MELLO_NUX_SEEN).commit();
            activity.executor.execute(() -> Toast.makeText(activity, "Mello NUX will show again", Toast.LENGTH_SHORT).show());
        });
        return true;
    }
}
