/*
 * Mutable sync state: last and next sync times, a session, a Context, request, response and error
 * holders, a monitor and a running flag.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class SyncState3 {
    public long lastSyncTime;
    public long nextSyncTime;
    public FbUserSession userSession;
    public SyncRequest request;
    public EmojiSet response;
    public Context context;
    public Monitor monitor;
    public ResultHolder error;
    public boolean running;
}
