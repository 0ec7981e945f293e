/*
 * Wraps one FbUserSession, checked at construction, in a final field that never changes
 * afterwards.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class UserSessionHolder13 {
    public final FbUserSession session;

    public UserSessionHolder13(FbUserSession fbUserSession) {
        NullChecks.checkIndex(fbUserSession, 0);
        this.session = fbUserSession;
    }
}
