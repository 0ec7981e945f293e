package com.facebook.messaging.internalprefs;

import android.preference.Preference;
import android.widget.Toast;

import com.facebook.contacts.prefs.ContactsPrefKeys;

/** Asks for a contacts sync of the changes since the last one. */
public final class ForceDeltaContactsFetchClickListener implements Preference.OnPreferenceClickListener {
    public final MessengerInternalCachesSettingsActivity activity;

    public ForceDeltaContactsFetchClickListener(MessengerInternalCachesSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        MessengerInternalCachesSettingsActivity activity = this.activity;
        // The work is done off the UI thread; the toast is shown on it once the work is done.
        activity.executorService.execute(() -> {
            activity.sharedPreferences.edit().putBoolean(ContactsPrefKeys.DELTA_FETCH_REQUESTED, true).commit();
            activity.executor.execute(() -> Toast.makeText(activity, "Delta contacts fetch requested", Toast.LENGTH_SHORT).show());
        });
        return true;
    }
}
