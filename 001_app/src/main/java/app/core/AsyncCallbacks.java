package app.core;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Attaches callbacks to the app's futures. */
public final class AsyncCallbacks {
    private AsyncCallbacks() {
    }

    /** Runs callback on executor once future completes. */
    public static void addCallbackWithExecutor(FutureCallback callback, GifFuture future, Executor executor) {
        Futures.addCallback((ListenableFuture) future, callback, executor);
    }
}
