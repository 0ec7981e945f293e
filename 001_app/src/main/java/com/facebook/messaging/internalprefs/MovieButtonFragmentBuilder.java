package com.facebook.messaging.internalprefs;

import android.preference.Preference;
import android.widget.Toast;

import app.core.PrefKey;

import com.facebook.StringIds;
import com.facebook.common.stringformat.FormatUtil;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.widget.preferences.SearchTextPreference;

/**
 * An editable row of the preference editor: the typed text is read as a value of the type the key
 * holds (text, whole number, long number) and stored, and the key is recorded as recently edited.
 * Text that is no such value is refused with a toast.
 */
final class MovieButtonFragmentBuilder implements Preference.OnPreferenceChangeListener {
    private final MessengerInternalSharedPrefListActivity activity;
    private final Object oldValue;
    private final PrefKey prefKey;
    private final SearchTextPreference preference;

    MovieButtonFragmentBuilder(MessengerInternalSharedPrefListActivity activity, Object oldValue, PrefKey prefKey, SearchTextPreference preference) {
        this.activity = activity;
        this.oldValue = oldValue;
        this.prefKey = prefKey;
        this.preference = preference;
    }

    @Override
    public boolean onPreferenceChange(Preference changed, Object newValue) {
        String text = newValue == null ? "" : newValue.toString();
        Object value;
        try {
            if (this.oldValue instanceof Integer) {
                value = Integer.valueOf(text.trim());
            } else if (this.oldValue instanceof Long) {
                value = Long.valueOf(text.trim());
            } else {
                value = text;
            }
        } catch (NumberFormatException e) {
            Toast.makeText(this.activity.getApplicationContext(), FormatUtil.formatString(this.activity.getString(StringIds.shared_pref_editor_invalid_value_toast), new Object[]{text}), Toast.LENGTH_SHORT).show();
            return false;
        }
        FbSharedPreferences.Editor editor = this.activity.fbSharedPreferences.edit();
        editor.putValue(this.prefKey, value);
        editor.commit();
        this.activity.recordRecentPref(this.prefKey);
        this.preference.setSummary(this.activity.buildSummary(this.prefKey));
        return true;
    }
}
