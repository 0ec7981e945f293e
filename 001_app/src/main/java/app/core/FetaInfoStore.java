/*
 * Keeps a per-user status int and timestamp long in shared preferences, under user-scoped keys
 * below fxcal/feta_info. The two key builders supply the keys, save writes both values in one
 * editor, and clear removes both in one editor.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.prefs.shared.FbSharedPreferences;

public final class FetaInfoStore {
    public FetaInfoStore() {}

    public static final ScopedPrefKey getFetaStatusKey(FbUserSession fbUserSession) {
        // The key is scoped to the given session's user, so each user gets its own status entry;
        // checkNotNull guards the resolved name before it is cast to a preference key.
        QualifiedName QualifiedNameResolve = ((ScopedPrefKeyFactory) ServiceLocator2.getServiceById(98647)).createAndExtendUserScopedKey(fbUserSession, PrefGroup.ROOT, "fxcal/feta_info").resolve("feta_status");
        Preconditions4.checkNotNull(QualifiedNameResolve);
        return (ScopedPrefKey) QualifiedNameResolve;
    }

    public static final ScopedPrefKey getFetaTimestampKey(FbUserSession fbUserSession) {
        QualifiedName QualifiedNameResolve = ((ScopedPrefKeyFactory) ServiceLocator2.getServiceById(98647)).createAndExtendUserScopedKey(fbUserSession, PrefGroup.ROOT, "fxcal/feta_info").resolve("feta_timestamp");
        Preconditions4.checkNotNull(QualifiedNameResolve);
        return (ScopedPrefKey) QualifiedNameResolve;
    }

    public final void clearFetaUserInfo(FbUserSession fbUserSession) {
        Preconditions4.checkIndex(fbUserSession, 0);
        PrefsEditor PrefsEditorEdit = ((FbSharedPreferences) ServiceLocator2.getServiceById(98671)).edit();
        // Both removals go into one editor and one commit, so status and timestamp are cleared
        // together rather than one at a time.
        PrefsEditorEdit.remove(getFetaStatusKey(fbUserSession));
        PrefsEditorEdit.remove(getFetaTimestampKey(fbUserSession));
        PrefsEditorEdit.commit();
    }

    public final void saveFetaUserInfo(FbUserSession fbUserSession, int i, long j) {
        Preconditions4.checkIndex(fbUserSession, 0);
        PrefsEditor editor = ((FbSharedPreferences) ServiceLocator2.getServiceById(98671)).edit();
        // Status and timestamp are written through the same editor and committed once, keeping the
        // pair consistent for a reader.
        editor.putInt(getFetaStatusKey(fbUserSession), i);
        editor.putLong(getFetaTimestampKey(fbUserSession), j);
        editor.commit();
    }

    public FetaInfoStore(int i) {}
}
