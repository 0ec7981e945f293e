package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Value holder storing a pair of {@link FbUserSession} and an instance.
 */
public final class ScopedFragmentSession {

    public final ScopedFragment fragment;

    public final FbUserSession userSession;

    /**
     * Neither argument is checked, so either field may hold null.
     */
    public ScopedFragmentSession(final FbUserSession userSession, final ScopedFragment fragment) {
        this.fragment = fragment;
        this.userSession = userSession;
    }
}
