package X;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Callbacks on listenable futures, run on the given executor. */
public final class ListenableFutures {
    private ListenableFutures() {
    }

    public static <V> void addCallback(ListenableFuture<V> future, FutureCallback<? super V> callback, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }

    /** The future's value mapped by the function, on the executor. */
    public static <I, O> ListenableFuture<O> create(ListenableFuture<I> future, com.google.common.base.Function<? super I, ? extends O> function, Executor executor) {
        return Futures.transform(future, function, executor);
    }
}
