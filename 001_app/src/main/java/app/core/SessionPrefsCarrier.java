/*
 * Groups a user session, shared preferences and a ScopedPrefKey; the class does not check that the
 * key belongs to that session.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.prefs.shared.FbSharedPreferences;

public final class SessionPrefsCarrier {
    public FbUserSession session;
    public FbSharedPreferences prefs;
    public ScopedPrefKey prefKey;
}
