/*
 * Adds to PrefsBase a callback that receives FbSharedPreferences and a PrefKey.
 */
package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;

public interface PreferenceChangeListener3 extends PrefsBase {
    void onSharedPreferenceChanged(FbSharedPreferences sharedPreferences, PrefKey key);
}
