/*
 * Holds one session, fixed at construction, after passing it through Preconditions2.checkIndex
 * before it is stored.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionHolder3 {
    public final FbUserSession session;

    public SessionHolder3(final FbUserSession session) {
        Preconditions2.checkIndex(session, 0);
        this.session = session;
    }
}
