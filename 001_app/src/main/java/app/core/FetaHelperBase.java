package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * The feta user info of one session as the helper last read it from disk: the status and the time
 * it was stored (FetaInfoStore's user-scoped entries). loaded tells whether an entry was there.
 */
public abstract class FetaHelperBase {
    /** Whether the last read found a stored status for the session. */
    public volatile boolean loaded;
    /** The stored status, or 0 when none is stored. */
    public volatile int fetaStatus;
    /** When the status was stored, or 0 when none is stored. */
    public volatile long fetaTimestamp;

    public FetaHelperBase() {
    }

    /** Reads the session's stored status and timestamp into this helper. */
    public void loadFetaInfo() {
        // The FB/FX helper is the only kind of helper; it names the session whose entries are read.
        FbUserSession session = ((FxFbFetaUserInfoHelper) this).fbUserSession;
        FbSharedPreferences preferences = (FbSharedPreferences) ServiceLocator2.getServiceById(98671);
        PrefKey statusKey = fetaKey(session, "feta_status");
        synchronized (this) {
            if (preferences.contains(statusKey)) {
                fetaStatus = preferences.getInt(statusKey, 0);
                fetaTimestamp = preferences.getLong(fetaKey(session, "feta_timestamp"), 0L);
                loaded = true;
            } else {
                fetaStatus = 0;
                fetaTimestamp = 0L;
                loaded = false;
            }
        }
    }

    /**
     * The entry of the session's user-scoped "fxcal/feta_info" group that FetaInfoStore writes.
     * The factory hands back a plain PrefKey (FetaInfoStore's own getters cast it to
     * ScopedPrefKey, which fails), so the key is made here as the factory makes it.
     */
    private static PrefKey fetaKey(FbUserSession session, String name) {
        ScopedPrefKeyFactory factory = (ScopedPrefKeyFactory) ServiceLocator2.getServiceById(98647);
        return (PrefKey) factory.createAndExtendUserScopedKey(session, PrefGroup.ROOT, "fxcal/feta_info").resolve(name);
    }
}
