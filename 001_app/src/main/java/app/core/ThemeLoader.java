package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Loads theme data, cancelling any earlier pending load.
 */
public final class ThemeLoader {

    public final Context context;
    public final LazyProvider2 lazyFetcher;
    public final LazyProvider2 lazyThemeStore;
    public Future pendingFuture;
    public final LazyProvider2 lazyExecutors;

    @NeverInline
    public ThemeLoader(Context context) {
        Preconditions4.checkIndex(context, 0);
        this.context = context;
        this.lazyThemeStore = ProviderFactory.createForContext(context, 82987);
        this.lazyExecutors = ArgsHelper.getLazyServiceOne();
        this.lazyFetcher = ProviderFactory.create(165885);
    }

    /**
     * At most one load per instance is kept pending. The previous one is cancelled without
     * interrupting a running thread.
     */
    public final void fetchTheme(Context callerContext, FbUserSession fbUserSession, String str, boolean z) {
        Preconditions4.checkIndex(fbUserSession, 0);
        Future future = this.pendingFuture;
        if (future != null) {
            future.cancel(false);
        }

        ThemeStore store = (ThemeStore) LazyProvider2.resolve(lazyThemeStore);
        // The cache is queried for this single id first. The fetch handler is chained on that
        // cache result.
        GifFuture cacheQuery = store.query(ObjectUtils3.listOf(str));

        Provider3 executorProvider = this.lazyExecutors.provider;
        Executor executor = (Executor) executorProvider.get();
        ThemeFetchHandler handler = new ThemeFetchHandler(fbUserSession, this, str, 5);
        ProviderQuery cachedQuery = FutureUtils2.chain(new AsyncFunctionAdapter(handler, 6), cacheQuery, executor);

        Executor executor2 = (Executor) executorProvider.get();
        DataSourceHelper resultHandler = new DataSourceHelper(3, callerContext, fbUserSession, this, z);
        // Only the final mapped stage is stored, and it is what the next call cancels. It is never
        // cleared, and cancelling an already finished future has no effect.
        this.pendingFuture = FutureUtils2.map(new TaggedFunction(resultHandler, 17), cachedQuery, executor2);
    }

}
