package X;

import java.util.concurrent.Future;

/** A cancellable background task of the loader coordinator (the prefetch of more threads). */
public class _0cw {
    private final Future<?> mFuture;

    public _0cw(Future<?> future) {
        this.mFuture = future;
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return mFuture.cancel(mayInterruptIfRunning);
    }
}
