/*
 * Pairs a user session with a SessionScope, as two mutable fields.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionScopeCarrier {
    public FbUserSession session;
    public SessionScope scope;
}
