package com.facebook.messaging.internalprefs;

import android.preference.Preference;
import android.widget.Toast;

/**
 * Forces a fetch of the app's configuration. A stand-in: there is no configuration server in this
 * build and the screen holds no config manager to fetch with, so it says so.
 */
final class ForceConfigFetchClickListener implements Preference.OnPreferenceClickListener {
    private final MessengerInternalPreferenceActivity activity;

    ForceConfigFetchClickListener(MessengerInternalPreferenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        Toast.makeText(activity, "No configuration server in this build", Toast.LENGTH_SHORT).show();
        return true;
    }
}
