/*
 * Tracks the Future of a submitted runnable in an atomic reference. The value moves from null to a
 * real Future, and it may also hold one of two sentinel tasks, FINISHED or DISPOSED. setFuture and
 * dispose both check and compare-and-set that value, so whichever runs second sees the other's
 * result.
 */
package app.core;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public abstract class FutureDisposable extends AtomicReference<Future> implements EventPayloadBase {
    public static final long serialVersionUID = 1811839108042568751L;
    /**
     * FINISHED and DISPOSED are compared only by identity in this class, and both wrap the empty
     * runnable.
     */
    public static final FutureTask FINISHED;
    public final Runnable runnable;
    public static final FutureTask DISPOSED;
    public Thread runner;
    
    static {
        Runnable runnable = Runnables.EMPTY;
        FINISHED = new FutureTask(runnable, null);
        DISPOSED = new FutureTask(runnable, null);
    }

    public FutureDisposable(Runnable runnable) {
        super();
        this.runnable = runnable; 
    }

    public final void setFuture(Future future) {
        Future currentFuture;
        while (true) {
            currentFuture = get();
            if (currentFuture == FINISHED) {
                break;
            }
            if (currentFuture == DISPOSED) {
                // Disposal came first, so the newly submitted future is cancelled at once. The
                // helper's result over the runner and current thread sets mayInterruptIfRunning.
                future.cancel(MapUtils.postRunnable(this.runner, Thread.currentThread()));
                return;
            } else if (compareAndSet(currentFuture, future)) {
                return;
            }
        }
    }

    @Override
    public final void dispose() {
        FutureTask disposed;
        Future currentTask = get();
        FutureTask finished = FINISHED;
        if (currentTask != finished) {
            disposed = DISPOSED;
            if (currentTask != disposed) {
                // Only the caller that wins this swap cancels the previous future. A null value
                // means nothing was submitted yet, and a later setFuture then sees DISPOSED and
                // cancels its own future.
                if (compareAndSet(currentTask, disposed)) {
                    if (currentTask != null) {
                        currentTask.cancel(MapUtils.postRunnable(this.runner, Thread.currentThread()));
                    }
                }
            }
        }
    }
}
