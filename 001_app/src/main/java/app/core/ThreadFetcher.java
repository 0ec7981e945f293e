/*
 * Returns a raw Guava ListenableFuture from a user session, a ThreadKey and a primitive long time
 * value.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.util.concurrent.ListenableFuture;

public interface ThreadFetcher {
    ListenableFuture fetchThread(FbUserSession fbUserSession, ThreadKey threadKey, long time);
}
