/*
 * Mutable fetch state for one thread: every field is public and non-final, and the empty
 * constructor leaves all of them null.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.util.concurrent.ListenableFuture;

public final class ThreadFetchState2 extends ItemSink {
    public LazyProvider2 provider;
    public ListenableFuture pendingFuture;
    public ThreadKey threadKey;
    public FbUserSession userSession;

    public ThreadFetchState2() {}
}
