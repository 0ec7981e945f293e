package com.facebook.messaging.internalprefs;

import android.preference.Preference;
import android.preference.PreferenceScreen;

/** The gatekeeper search box: the typed text becomes the search, and the list is built again for it. */
final class SearchPreferenceChangeListener implements Preference.OnPreferenceChangeListener {
    private final MessengerInternalGatekeeperListActivity activity;

    SearchPreferenceChangeListener(MessengerInternalGatekeeperListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        this.activity.searchQuery = newValue == null ? "" : newValue.toString().trim();
        PreferenceScreen screen = this.activity.getPreferenceScreen();
        screen.removeAll();
        this.activity.buildPreferences(screen);
        return true;
    }
}
