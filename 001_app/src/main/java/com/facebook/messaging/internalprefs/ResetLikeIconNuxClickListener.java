package com.facebook.messaging.internalprefs;

import android.preference.Preference;
import android.widget.Toast;

/** Forgets that the tip on changing a thread's like icon was shown, so it shows again. */
public final class ResetLikeIconNuxClickListener implements Preference.OnPreferenceClickListener {
    public final MessengerInternalCachesSettingsActivity activity;

    public ResetLikeIconNuxClickListener(MessengerInternalCachesSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        MessengerInternalCachesSettingsActivity activity = this.activity;
        // The work is done off the UI thread; the toast is shown on it once the work is done.
        activity.executorService.execute(() -> {
            activity.sharedPreferences.edit().remove(NuxPrefKeys.LIKE_ICON_CHANGE_NUX_SEEN).commit();
            activity.executor.execute(() -> Toast.makeText(activity, "Like icon NUX reset", Toast.LENGTH_SHORT).show());
        });
        return true;
    }
}
