/*
 * Context that adds an FbUserSession to ContextBase, passing the kind value to the parent
 * constructor.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class UserSessionContext extends ContextBase {
    public final FbUserSession session;

    public UserSessionContext(FbUserSession session, int kind) {
        super(kind);
        this.session = session;
    }
}
