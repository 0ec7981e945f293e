/*
 * Holds one FbUserSession in a public final field set by the constructor.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class UserSessionHolder12 {
    public final FbUserSession userSession;

    public UserSessionHolder12(FbUserSession userSession) {
        this.userSession = userSession;
    }


}
