package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.SettableFuture;

/**
 * Loads thread data on a background executor.
 */
public final class ThreadLoader2 {

    public final LazyProvider2 lazyCache;
    public final LazyProvider2 lazyScheduler;
    public final LazyProvider2 markerLogger;
    public final LazyProvider2 lazyExecutor;
    public final LazyProvider2 lazyCallbacks;

    public ThreadLoader2() {
        this.lazyCache = ProviderFactory.create(82336);
        this.lazyScheduler = ChatHelpers.schedulerProvider();
        this.markerLogger = ArgsHelper.getLazyServiceThree();
        this.lazyExecutor = LazyFactory.create(16440);
        this.lazyCallbacks = ArgsHelper.getLazyServiceOne();
    }

    /**
     * Loads threads for the given user and passes them to the callback.
     * Uses performance markers for timing.
     */
    public final void loadThreads(FbUserSession fbUserSession, MapListener2 mapListener2, ImmutableList immutableList, int markerId) {
        // Start performance marker.
        LazyProvider2.perfLogger(markerLogger).markerStart(markerId);

        // Load threads on background thread.
        SettableFuture future = ObjectUtils3.newSettableFuture();
        // The threads provider is created per call from this session, so each load uses that
        // session's instance.
        LazyProvider2 threadsProvider = SyncProviders.create(fbUserSession, 81996);
        ThreadLoadTask task = new ThreadLoadTask(fbUserSession, threadsProvider, this, immutableList, future, markerId);
        LazyProvider2.executor(lazyExecutor).execute(task);

        // Report the result once the future completes.
        ThreadLoadCallback callback = new ThreadLoadCallback(markerId, 0, mapListener2, this);
        // The callback is registered after the task is queued and is tied to the same future
        // passed to the task.
        LazyProvider2.addFutureCallback(lazyCallbacks, callback, future);
    }
}
