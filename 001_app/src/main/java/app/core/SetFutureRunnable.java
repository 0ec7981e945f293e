/*
 * Completes an owning future with the result of another future it was set to follow, once run.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

public final class SetFutureRunnable implements Runnable {
    public static final String __redex_internal_original_name = "AbstractFuture$SetFuture";
    public final SettableFuture2 owner;
    public final ListenableFuture future;

    public SetFutureRunnable(SettableFuture2 settableFuture2, ListenableFuture listenableFuture) {
        this.owner = settableFuture2;
        this.future = listenableFuture;
    }

    @Override
    public void run() {
        SettableFuture2 settableFuture2 = this.owner;
        boolean z = SettableFuture2.GENERATE_CANCELLATION_CAUSES;
        // Acts only while the owner's value still points at this runnable. If the owner was
        // cancelled or completed some other way, nothing happens.
        if (settableFuture2.value == this) {
            Object futureValue = SettableFuture2.getFutureValue(this.future);
            // The compare-and-set fails if another thread changed the owner's value first, so the
            // owner is completed at most once.
            if (SettableFuture2.ATOMIC_HELPER.casValue(this.owner, this, futureValue)) {
                SettableFuture2.complete(this.owner, false);
            }
        }
    }
}
