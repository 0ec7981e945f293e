/*
 * Groups a user session, a SessionScope and SyncOptions as three public fields.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionScopeOptionsCarrier {
    public FbUserSession session;
    public SessionScope scope;
    public SyncOptions options;
}
