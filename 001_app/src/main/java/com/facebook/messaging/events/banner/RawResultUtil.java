/*
 * Unwraps a CachedList result to its data field and passes any other result through unchanged.
 */
package com.facebook.messaging.events.banner;

import app.core.CachedList;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/** The raw data of a query's result, without its result wrapper. */
public final class RawResultUtil {
    private RawResultUtil() {
    }

    public static ListenableFuture<Object> asRawResult(ListenableFuture<?> future) {
        // The direct executor runs the unwrap on the thread that completes the future, and a
        // failed input future gives a failed output.
        return Futures.transform(future, result -> result instanceof CachedList ? ((CachedList) result).data : result,
                MoreExecutors.directExecutor());
    }
}
