/*
 * Runnable that, when run, gets a future from FutureUtils.getBlueServiceOperationFuture for the
 * stored source with false, checks it is non-null and passes it to setFuture. The waiting
 * SettableFuture then completes with whatever that future produces.
 */
package app.core;

import com.google.common.util.concurrent.SettableFuture;

public final class RecentEmojiFutureSetter implements Runnable {
    public static final String __redex_internal_original_name = "BSORecentEmojiSupplier$getBlueServiceOperationFuture$1";
    public final SettableFuture future;
    public final FutureUtils source;

    public RecentEmojiFutureSetter(FutureUtils source, SettableFuture future) {
        this.source = source;
        this.future = future;
    }

    @Override
    public final void run() {
        ListenableFutureWrapper blueServiceFuture =
            FutureUtils.getBlueServiceOperationFuture(this.source, false);

        Preconditions4.checkNotNullValue(blueServiceFuture);
        this.future.setFuture(blueServiceFuture);
    }
}
