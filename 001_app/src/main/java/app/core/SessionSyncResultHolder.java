package app.core;

import com.facebook.auth.usersession.FbUserSession;

// Holds a sync result with session context
public final class SessionSyncResultHolder {
    /**
     * No constructor; session and result are assigned separately and may be null.
     */
    public FbUserSession userSession;
    public SyncResult syncResult;
}
