/*
 * Wraps one FbUserSession in a final field set by the constructor.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class UserSessionHolder4 {

    public final FbUserSession session;

    public UserSessionHolder4(FbUserSession session) {
        this.session = session;
    }

}
