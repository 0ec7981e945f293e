package com.facebook.messaging.internalprefs;

import android.preference.Preference;
import android.widget.Toast;

/**
 * Refreshes the gatekeepers the screen shows. There is no gatekeeper server in this build (a
 * stand-in for its fetch): the gatekeepers are those of the device's store, so the screen is built
 * again from it and its gatekeeper-dependent entries follow the store.
 */
final class RefreshGksClickListener implements Preference.OnPreferenceClickListener {
    private final MessengerInternalPreferenceActivity activity;

    RefreshGksClickListener(MessengerInternalPreferenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        Toast.makeText(activity, "Gatekeepers reloaded from the device's store", Toast.LENGTH_SHORT).show();
        activity.recreate();
        return true;
    }
}
