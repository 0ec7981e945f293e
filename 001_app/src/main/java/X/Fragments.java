package X;

import androidx.fragment.app.Fragment;

import app.core.SessionUtils;

import com.facebook.auth.usersession.FbUserSession;

/** What fragments look up about their user. */
public final class Fragments {
    private Fragments() {
    }

    /** The session of the user the fragment is shown for. */
    public static FbUserSession getUserSession(Fragment fragment) {
        return SessionUtils.getSession(fragment);
    }
}
