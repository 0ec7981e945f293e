/*
 * Sets up the per-session state for prefetching threads. This covers two request and result
 * queues, two flags, a set of keys already prefetched, and a bridge and a helper that both point
 * back to this manager. It also creates several session-scoped providers, one of which is kept as
 * the threads store.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableSet;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ThreadsPrefetchManager {
    public final FbUserSession userSession;
    public final ThreadsPrefetchBridge eventHandler;
    public volatile ImmutableSet prefetchedKeys;
    public final ThreadsPrefetchHelper helper;
    public final Context appContext;
    public final LazyProvider2 dataLoaderProvider;
    public final ArrayListFactory requestQueue;
    public final ArrayListFactory resultQueue;
    public final AtomicBoolean isPrefetching;
    public final AtomicBoolean started;
    public final Provider3 threadsStore;

    public ThreadsPrefetchManager(FbUserSession session) {
        super();
        Preconditions4.checkNotNullParam(session, 0);
        this.userSession = session;
        this.dataLoaderProvider = SyncProviders.create(session, 49294);
        Application app = AppContextHolder5.application;
        // Uses the cached application when set and otherwise asks AppContextHolder5 for it.
        this.appContext = app != null ? app : AppContextHolder5.getApplication();
        this.started = new AtomicBoolean(false);
        ImmutableSet empty = ImmutableSet.of();
        Preconditions4.checkNotNullResult(empty);
        // Starts as an empty immutable set. The field is volatile, so a replacement set written by
        // one thread is visible to readers on other threads.
        this.prefetchedKeys = empty;
        this.requestQueue = new ArrayListFactory(0);
        this.resultQueue = new ArrayListFactory(0);
        // Both atomic flags start false and can be flipped with compare-and-set by concurrent
        // callers.
        this.isPrefetching = new AtomicBoolean(false);
        // The bridge and the helper receive this before the constructor finishes, so their own
        // construction must not read the manager's later fields.
        this.eventHandler = new ThreadsPrefetchBridge(this);
        ServiceLocator5.getService(49295);
        SyncProviders.create(session, 98343);
        Provider3 store = SyncProviders.create(session, 49444);
        this.threadsStore = store;
        this.helper = new ThreadsPrefetchHelper(this);
        this.dataLoaderProvider.provider.get();
        SyncProviders.create(session, 67349);
    }
}
