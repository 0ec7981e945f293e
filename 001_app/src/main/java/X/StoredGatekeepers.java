package X;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The gatekeeper store: whether each gatekeeper (a numbered feature switch) is on for this user, as
 * the last sync from the server stored it on the device. A gatekeeper with no stored value reads as
 * the caller's default.
 */
public class StoredGatekeepers {
    public static final String PREFS_NAME = "gatekeepers";

    private final SharedPreferences mPrefs;

    public StoredGatekeepers(Context context) {
        this.mPrefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean get(int gatekeeper, boolean defaultValue) {
        return this.mPrefs.getBoolean(Integer.toString(gatekeeper), defaultValue);
    }
}
