package X;

import java.util.concurrent.Future;

/** A cancellable background task of the loader coordinator (the prefetch of more threads). */
public class CancellableBackgroundTask {
    private final Future<?> mFuture;

    public CancellableBackgroundTask(Future<?> future) {
        this.mFuture = future;
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return mFuture.cancel(mayInterruptIfRunning);
    }
}
