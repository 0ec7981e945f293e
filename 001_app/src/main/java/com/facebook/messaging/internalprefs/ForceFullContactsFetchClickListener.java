package com.facebook.messaging.internalprefs;

import android.preference.Preference;
import android.widget.Toast;

import com.facebook.contacts.prefs.ContactsPrefKeys;

/** Makes the next contacts sync fetch every contact: drops the sync token and the loaded contacts. */
public final class ForceFullContactsFetchClickListener implements Preference.OnPreferenceClickListener {
    public final MessengerInternalCachesSettingsActivity activity;

    public ForceFullContactsFetchClickListener(MessengerInternalCachesSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        MessengerInternalCachesSettingsActivity activity = this.activity;
        // The work is done off the UI thread; the toast is shown on it once the work is done.
        activity.executorService.execute(() -> {
            activity.contactsCache.clear();
            activity.sharedPreferences.edit()
                    .remove(ContactsPrefKeys.SYNC_TOKEN)
                    .putBoolean(ContactsPrefKeys.FULL_FETCH_REQUESTED, true)
                    .commit();
            activity.executor.execute(() -> Toast.makeText(activity, "Full contacts fetch requested", Toast.LENGTH_SHORT).show());
        });
        return true;
    }
}
