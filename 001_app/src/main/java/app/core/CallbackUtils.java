package app.core;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class CallbackUtils {
    public static void addCallback(FutureCallback callback, ListenableFuture future, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }

    /** Calls back on the executor once the future completes (addCallback under another name). */
    public static void addCallbackWithExecutor(FutureCallback callback, ListenableFuture future, Executor executor) {
        addCallback(callback, future, executor);
    }
}
