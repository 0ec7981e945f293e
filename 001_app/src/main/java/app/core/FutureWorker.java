package app.core;

import com.google.common.util.concurrent.ListenableFuture;

/** A worker whose work runs to a future: its result. */
public abstract class FutureWorker {
    /** Starts the work; the future completes with its result. */
    public abstract ListenableFuture obtainFuture();

    /** What the worker shows while it runs in the foreground; null when it has nothing to show. */
    public Object getForegroundInfo() {
        return null;
    }
}
