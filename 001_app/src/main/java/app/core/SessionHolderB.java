/*
 * Pairs an FbUserSession with a ThreadSessionState kept in the field holder; both are final and
 * the session is the first argument.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionHolderB {
    public final ThreadSessionState holder;
    public final FbUserSession session;

    public SessionHolderB(FbUserSession fbUserSession, ThreadSessionState threadSessionState) {
        this.holder = threadSessionState;
        this.session = fbUserSession;
    }
}
