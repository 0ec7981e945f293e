package app.core;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;

/** Gives a fragment the user session it runs in. */
public final class FragmentSessionLookup {
    public static final FragmentSessionLookup INSTANCE = new FragmentSessionLookup();

    private FragmentSessionLookup() {
    }

    /** The session of the fragment's context: the signed-in user's, while one is signed in. */
    public FbUserSession getSessionForFragment(Fragment fragment) {
        return SessionUtils.getSession(fragment.requireContext());
    }
}
