package X;

import androidx.fragment.app.Fragment;

import app.core.SessionUtils;

import com.facebook.auth.usersession.FbUserSession;

/** The user session of a screen. */
public final class UserSessionHelper {
    private UserSessionHelper() {
    }

    /** The current session (the fragment may not be attached yet). */
    public static FbUserSession getSession(Fragment fragment) {
        return SessionUtils.getCurrentSession();
    }
}
