package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;

public final class PrefStringHolder {
    public final String value;

    // Reads the first of the two keys that is set; null when neither is set, "" when the stored value is null.
    public PrefStringHolder() {
        String str;
        FbSharedPreferences prefs = TypeCodes.getPrefs();
        PrefKey prefKey = PrefKeys.KEY_E;
        // The assignment in the condition switches prefKey to KEY_S only when KEY_E is absent, so
        // getString reads whichever key matched.
        if (prefs.contains(prefKey) || prefs.contains((prefKey = PrefKeys.KEY_S))) {
            str = prefs.getString(prefKey);
            if (str == null) {
                str = "";
            }
        } else {
            str = null;
        }
        this.value = str;
    }
}
