/*
 * Holds the user session passed in at construction; null is not checked here.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionHolder11 {
    public final FbUserSession userSession;

    public SessionHolder11(FbUserSession session) {
        super();
        this.userSession = session;
    }
}
