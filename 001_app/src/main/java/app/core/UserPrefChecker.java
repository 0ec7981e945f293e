/*
 * Reports whether a per-user boolean preference is set for the session's viewer. It reads the
 * viewer's user id, looks up that user's key in PrefKeyRegistry, and reads the key from shared
 * preferences with false as the default.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.endtoend.EndToEnd;
import com.facebook.prefs.shared.FbSharedPreferences;

public final class UserPrefChecker {
    public UserPrefChecker() {}

    public final boolean isUserSpecificPrefSet( FbUserSession session) {
        Preconditions4.checkNotNullAt(session, 0);

        if (EndToEnd.isRunningEndToEndTest()) {
            PackageChecker.assertNotEndToEnd();
        }
String mUserId = SessionViewerContexts.getSessionViewerContext(session).mUserId;
        // A null or empty user id returns false before the registry is consulted.
        if (mUserId == null || mUserId.length() <= 0) {
            return false;
        } else {
            PrefKey key = (PrefKey) PrefKeyRegistry.keys.get(mUserId);
            Preconditions4.checkNotNull(key);

            return ((FbSharedPreferences)ServiceLocator6.getService(ContextHolder15.getAppContext(), 98671)).Aa6(key, false);
        }
    }

    public UserPrefChecker(int i) {}
}
