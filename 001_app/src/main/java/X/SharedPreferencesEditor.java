package X;

import app.core.PrefsEditor;

/** Another spelling of the preferences' editor ({@link com.facebook.prefs.shared.FbSharedPreferences.Editor} is one). */
public interface SharedPreferencesEditor extends PrefsEditor {

    /** Stores a double under key (as its decimal string). */
    default SharedPreferencesEditor putDouble(app.core.PrefKey key, double value) {
        putString(key, Double.toString(value));
        return this;
    }
}
