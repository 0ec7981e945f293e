package com.facebook.messaging.internalprefs;

import android.preference.Preference;
import android.preference.PreferenceScreen;

/** The search row of the preference editor: the typed text becomes the filter, and the list is built again for it. */
final class SearchTextChangeListener implements Preference.OnPreferenceChangeListener {
    private final MessengerInternalSharedPrefListActivity activity;

    SearchTextChangeListener(MessengerInternalSharedPrefListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        this.activity.searchText = newValue == null ? "" : newValue.toString();
        PreferenceScreen screen = this.activity.getPreferenceScreen();
        screen.removeAll();
        this.activity.populatePreferences(screen);
        return true;
    }
}
