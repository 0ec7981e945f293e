package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * Hears changes of the preference keys it is registered for, with the preferences they changed
 * in.
 */
public interface PrefChangeListener extends FbSharedPreferences.OnPreferenceChangeListener {
    void onSharedPreferenceChanged(FbSharedPreferences preferences, PrefKey key);

    @Override
    default void onPreferenceChanged(FbSharedPreferences preferences, PrefKey key) {
        onSharedPreferenceChanged(preferences, key);
    }
}
