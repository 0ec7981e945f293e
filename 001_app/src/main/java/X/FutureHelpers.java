package X;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Future helpers.
 */
public final class FutureHelpers {
    private FutureHelpers() {
    }

    /** Tells callback of the future's outcome, on executor. */
    public static void addCallback(ListenableFuture future, FutureCallback callback, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }
}
