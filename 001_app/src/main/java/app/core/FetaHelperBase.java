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
        PrefKey statusKey = FetaInfoStore.getFetaStatusKey(session);
        synchronized (this) {
            if (preferences.contains(statusKey)) {
                fetaStatus = preferences.getInt(statusKey, 0);
                fetaTimestamp = preferences.getLong(FetaInfoStore.getFetaTimestampKey(session), 0L);
                loaded = true;
            } else {
                fetaStatus = 0;
                fetaTimestamp = 0L;
                loaded = false;
            }
        }
    }
}
