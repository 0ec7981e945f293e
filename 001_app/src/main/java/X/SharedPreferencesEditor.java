package X;

import app.core.PrefsEditor;

/** Another spelling of the preferences' editor ({@link com.facebook.prefs.shared.FbSharedPreferences.Editor} is one). */
public interface SharedPreferencesEditor extends PrefsEditor {
}
