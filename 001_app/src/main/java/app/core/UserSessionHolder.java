package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Holds one session reference, set in the constructor and never replaced.
 */
public final class UserSessionHolder {
    public final FbUserSession userSession;

    public UserSessionHolder(FbUserSession fbUserSession) {
        this.userSession = fbUserSession;
    }
}
