package app.core;

import com.google.common.util.concurrent.SettableFuture;

public final class FutureHolder extends FutureBase implements FailureListener2 {
    /**
     * This holds the caller's future itself, so completing it here completes theirs too.
     */
    public final SettableFuture future;

    public FutureHolder(SettableFuture settableFuture) {
        this.future = settableFuture;
    }

    /** A failure fails the held future with the error. */
    @Override
    public void onFailure(Throwable throwable) {
        this.future.setException(throwable);
    }
}
