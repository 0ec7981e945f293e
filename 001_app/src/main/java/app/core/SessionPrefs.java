package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * Values kept in the shared preferences under a user session's own keys (the session's key
 * factory, binding 98649, roots each key under that session).
 */
public final class SessionPrefs {
    private SessionPrefs() {}

    /** The string stored under the session's key for name, or defaultValue when none is stored. */
    public static String getString(FbUserSession session, String name, String defaultValue) {
        KeyResolver keys = (KeyResolver) ServiceLocator9.getForSession(session, 98649);
        FbSharedPreferences prefs = (FbSharedPreferences) LazyProvider2.getWithKey(PrefsProviders.SHARED_PREFS);
        return prefs.getString(keys.createKey(name), defaultValue);
    }
}
