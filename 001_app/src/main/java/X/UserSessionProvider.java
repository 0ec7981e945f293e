package X;

import androidx.fragment.app.Fragment;

import app.core.SessionUtils;

import com.facebook.auth.usersession.FbUserSession;

/** The user session of the screen a fragment is in. */
public final class UserSessionProvider {
    public FbUserSession getSession(Fragment fragment) {
        return SessionUtils.getSession(fragment);
    }
}
