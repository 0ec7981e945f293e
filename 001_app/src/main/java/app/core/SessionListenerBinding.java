/*
 * Immutable bundle of a fragment, the user session and a listener, all supplied by the caller and
 * kept unchanged.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Holds a fragment, a userSession (FbUserSession), and a listener.
 */
public final class SessionListenerBinding {
    public final Fragment fragment;
    public final FbUserSession userSession;
    public final SessionListener listener;

    /**
     * The fields are assigned in the reverse of argument order, but the assignments are
     * independent of one another.
     */
    public SessionListenerBinding(Fragment fragment, FbUserSession userSession, SessionListener listener) {
        this.listener = listener;
        this.userSession = userSession;
        this.fragment = fragment;
    }
}
