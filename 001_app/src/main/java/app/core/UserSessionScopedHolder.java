/*
 * Pairs a SessionScopedHolder with a user session, both null initially.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class UserSessionScopedHolder {
    public SessionScopedHolder scopedHolder;
    public FbUserSession userSession;
}
