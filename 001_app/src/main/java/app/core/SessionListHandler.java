/*
 * Handles a raw List for an FbUserSession, and returns a ListenableFuture for a session and a
 * ThreadKey; the future's value is read only once it completes, not when loadFuture returns.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public interface SessionListHandler {
    void handleList(FbUserSession fbUserSession, List list);
    ListenableFuture loadFuture(FbUserSession fbUserSession, ThreadKey threadKey);
}
