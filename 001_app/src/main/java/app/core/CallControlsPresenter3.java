package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The call controls' presenter: the session it is built for, the session bound to it while its
 * view is attached, and the index of the control it shows (-1 once detached).
 */
public final class CallControlsPresenter3 {
    public FbUserSession session;
    public FbUserSession boundSession;
    public int index;

    public void bindSession(FbUserSession session) {
        this.boundSession = session;
    }
}
