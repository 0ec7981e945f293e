package app.core;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Callbacks of futures. */
public final class FutureCallbacks {
    private FutureCallbacks() {
    }

    /** Runs the callback with the future's outcome on the executor that the provider gives. */
    public static void addCallback(Object executorProvider, FutureCallback callback, ListenableFuture future) {
        Executor executor = LazyProvider2.getExecutor(executorProvider);
        Futures.addCallback(future, callback, executor);
    }
}
