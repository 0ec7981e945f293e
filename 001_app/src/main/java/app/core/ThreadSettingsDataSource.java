/*
 * Per-thread settings source holding a session-scoped provider and a coroutine scope on the
 * default-priority queue; job is its only mutable field and starts null.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

public final class ThreadSettingsDataSource extends ItemSink {
    public final LazyProvider2 provider;
    public final CoroutineScopeHolder coroutineScope;
    public CancellableFuture2 job;
    public final FbUserSession userSession;
    public final ThreadKey threadKey;




    public ThreadSettingsDataSource(FbUserSession userSession, ThreadKey threadKey) {
        Preconditions4.checkIndex(threadKey, 0);
        Preconditions4.checkIndex(userSession, 1);
        this.threadKey = threadKey;
        this.userSession = userSession;
        this.provider = SyncProviders.create(userSession, 65598);
        // Each instance gets its own scope, created from the queue for the default priority.
        this.coroutineScope = CoroutineContextFactory.create(QueueProvider2.getQueueForPriority(DefaultValues.DEFAULT));
    }

}
