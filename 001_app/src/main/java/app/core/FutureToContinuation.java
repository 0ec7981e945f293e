/*
 * Hands the outcome of a ListenableFuture to a CancellableContinuation. run expects the future to
 * be done already and takes one of three paths: cancel, resume with the value, or resume with a
 * failure.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

/**
 * Resumes a continuation with the outcome of a completed future, or cancels it if the future was cancelled.
 */
public final class FutureToContinuation implements Runnable {
    public final CancellableContinuation cont;
    public final ListenableFuture future;

    public FutureToContinuation(ListenableFuture future, CancellableContinuation cont) {
        this.future = future;
        this.cont = cont;
    }

    @Override
    public void run() {
        // Cancellation is checked before the value is read, so it reaches the continuation as a
        // cancel with no cause.
        if (this.future.isCancelled()) {
            this.cont.cancel((Throwable) null);
            return;
        }
        try {
            cont.resumeWith(FutureValues.getValue(this.future));
            return;
        }
        catch (ExecutionException e) {
            Continuation s = this.cont;
            // The continuation gets the unwrapped cause, not the ExecutionException. A null cause
            // never resumes it, and the method throws instead.
            Throwable cause = e.getCause();
            if (cause == null) {
                Preconditions2.requireCause();
                throw ExceptionFactory.createAndThrow();
            }
            s.resumeWith(ColumnSpecs.failure(cause));
            return;
        }
    }
}
