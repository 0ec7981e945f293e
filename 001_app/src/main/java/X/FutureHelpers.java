package X;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Future helpers.
 */
public final class FutureHelpers {
    private FutureHelpers() {
    }

    /** Tells callback of the future's outcome, on executor. */
    public static void addCallback(ListenableFuture future, _0a5 callback, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }
}
