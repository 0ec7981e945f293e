package app.core;

import com.google.common.base.Function;
import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Chains work onto futures. */
public final class FutureUtils2 {
    private FutureUtils2() {
    }

    /** A future of function applied, on executor, to the result of future. */
    public static GifFuture submit(Function function, ListenableFuture future, Executor executor) {
        return new Chained(Futures.transform(future, function, executor));
    }

    /** A future of function's future, run on executor once future has its result. */
    public static ProviderQuery chain(com.google.common.util.concurrent.AsyncFunction function, ListenableFuture future, Executor executor) {
        return new Chained(Futures.transformAsync(future, function, executor));
    }

    /** A future of function applied to the result of future, on the thread that completes it. */
    public static ChainedFuture transform(Function function, ListenableFuture future) {
        return new Chained(Futures.transform(future, function, com.google.common.util.concurrent.MoreExecutors.directExecutor()));
    }

    private static final class Chained extends ForwardingListenableFuture.SimpleForwardingListenableFuture
            implements GifFuture, ProviderQuery, ChainedFuture {
        Chained(ListenableFuture delegate) {
            super(delegate);
        }
    }
}
