/*
 * Holds a session and a SessionScope, mirroring SessionScopeCarrier exactly.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionScopeCarrierTwo {
    public FbUserSession session;
    public SessionScope scope;
}
