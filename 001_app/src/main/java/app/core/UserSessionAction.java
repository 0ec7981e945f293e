/*
 * Passes the user session straight to UserSessionHolder6 and adds nothing else.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class UserSessionAction extends UserSessionHolder6 {
    public UserSessionAction(FbUserSession fbUserSession) {
        super(fbUserSession);
    }
}
