/*
 * Runnable that, when run, asks the strategy's fetcher for the given items and binds the supplied
 * settable future to that result.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.SettableFuture;

public final class FetchStrategyFuture implements Runnable {
    public static final String __redex_internal_original_name = "FetchStrategyUseExecutor$fetch$1";

    public final SettableFuture future;
    public final FetchStrategy strategy;

    public final ImmutableList items;

    public FetchStrategyFuture(
            FetchStrategy fetchStrategy,
            ImmutableList immutableList,
            SettableFuture future
    ) {
        this.future = future;
        this.strategy = fetchStrategy;
        this.items = immutableList;
    }

    @Override
    public final void run() {
        // Guava's setFuture links the two futures. The outer future completes or fails when the
        // fetcher's future does, and cancelling the outer one cancels the fetch's future.
        future.setFuture(strategy.fetcher.fetch(items));
    }
}
