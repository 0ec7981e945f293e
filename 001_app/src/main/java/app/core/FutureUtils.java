package app.core;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** Combines futures and hands a future's outcome to a callback. */
public final class FutureUtils {
    private FutureUtils() {
    }

    /** Hands the future's value or failure to the callback, on the executor. */
    public static void addCallback(FutureCallback callback, ListenableFuture future, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }

    public static void addCallbackWithExecutor(FutureCallback callback, ListenableFuture future, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }

    /** As addCallback, the future first. */
    public static void addCallback(ListenableFuture future, FutureCallback callback, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }

    /** True while the future exists and is not done yet. */
    public static boolean isPending(Future future) {
        return future != null && !future.isDone();
    }

    /** All the futures' values in order; the first failure fails it. */
    public static CombinedFuture allAsList(Collection futures) {
        return new CombinedFuture(ImmutableList.copyOf(futures), true);
    }

    /** Done when every future is, failed or not. */
    public static CombinedFuture whenAllComplete(Collection futures) {
        return new CombinedFuture(ImmutableList.copyOf(futures), false);
    }
}
