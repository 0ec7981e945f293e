/*
 * Pairs an FbUserSession with a SessionComponent kept in the field holder; both are final and the
 * session is the first argument.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionHolderC {
    public final SessionComponent holder;
    public final FbUserSession session;

    public SessionHolderC(FbUserSession fbUserSession, SessionComponent sessionComponent) {
        this.holder = sessionComponent;
        this.session = fbUserSession;
    }
}
