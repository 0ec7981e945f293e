package app.core;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import java.util.concurrent.Executor;

/** Runs a list fetcher's fetch on the given executor instead of the calling thread. */
public final class FetchStrategy implements ListFetcher {
    public final ListFetcher fetcher;
    public final Executor executor;

    public FetchStrategy(ListFetcher fetcher, Executor executor) {
        this.fetcher = fetcher;
        this.executor = executor;
    }

    /** The returned future completes as the fetcher's future does, once the executor has run the fetch. */
    @Override
    public ListenableFuture fetch(ImmutableList keys) {
        SettableFuture future = SettableFuture.create();
        executor.execute(new FetchStrategyFuture(this, keys, future));
        return future;
    }
}
