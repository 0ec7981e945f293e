/*
 * Keeps one FbUserSession, checked through Preconditions4 on construction and fixed afterwards.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class UserSessionHolder9 {
    public final FbUserSession userSession;

    public UserSessionHolder9(FbUserSession fbUserSession) {
        Preconditions4.checkIndex(fbUserSession, 0);
        this.userSession = fbUserSession;
    }
}
