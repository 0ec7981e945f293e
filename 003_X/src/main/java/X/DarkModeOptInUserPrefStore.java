package X;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's dark mode opt-in state, kept on the device: whether the user has discovered the
 * opt-in (false until then).
 */
public class DarkModeOptInUserPrefStore {
    public static final String PREFS_NAME = "dark_mode_opt_in";
    public static final String PREF_OPT_IN_DISCOVERED = "opt_in_discovered";

    private final SharedPreferences mPrefs;

    public DarkModeOptInUserPrefStore(Context context) {
        this.mPrefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean getOptInDiscovered() {
        return this.mPrefs.getBoolean(PREF_OPT_IN_DISCOVERED, false);
    }
}
