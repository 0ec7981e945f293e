package X;

import java.util.concurrent.Future;

/** A sync "get diffs" operation under way, with the callback that hears of its end. */
public class SyncGetDiffsOperation {
    private final Future<?> mFuture;
    private Runnable mCallback;

    public SyncGetDiffsOperation(Future<?> future, Runnable callback) {
        this.mFuture = future;
        this.mCallback = callback;
    }

    /** Cancels the operation and drops its callback, so the callback never runs. */
    public void cancelOperationAndCallback(boolean mayInterruptIfRunning) {
        mCallback = null;
        mFuture.cancel(mayInterruptIfRunning);
    }
}
