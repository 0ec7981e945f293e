/*
 * Holds one FbUserSession, which is fixed at construction and never reassigned.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionHolder12 {
    public final FbUserSession session;

    public SessionHolder12(FbUserSession session) {
        this.session = session;
    }
}
