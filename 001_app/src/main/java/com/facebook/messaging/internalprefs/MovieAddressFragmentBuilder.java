/*
 * Toggles one boolean key in the activity's FbSharedPreferences, then records it as recent and
 * refreshes the row's summary from the stored value.
 */
package com.facebook.messaging.internalprefs;

import android.preference.Preference;

import app.core.PrefKey;

import com.facebook.prefs.shared.FbSharedPreferences;

/** A yes/no row of the preference editor: a press stores the opposite value and records the key as recently edited. */
final class MovieAddressFragmentBuilder implements Preference.OnPreferenceClickListener {
    private final MessengerInternalSharedPrefListActivity activity;
    private final PrefKey prefKey;

    MovieAddressFragmentBuilder(MessengerInternalSharedPrefListActivity activity, PrefKey prefKey) {
        this.activity = activity;
        this.prefKey = prefKey;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        FbSharedPreferences preferences = this.activity.fbSharedPreferences;
        // Anything but Boolean.TRUE counts as false, so a missing key, false or a non-boolean
        // value all lead to true being stored.
        boolean value = Boolean.TRUE.equals(preferences.getValue(this.prefKey));
        FbSharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(this.prefKey, !value);
        // The edit is committed before the summary is rebuilt, so buildSummary reads the new
        // value.
        editor.commit();
        this.activity.recordRecentPref(this.prefKey);
        preference.setSummary(this.activity.buildSummary(this.prefKey));
        return true;
    }
}
