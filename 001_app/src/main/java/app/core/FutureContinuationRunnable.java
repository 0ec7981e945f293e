/*
 * Forwards the outcome of a ListenableFuture to a Continuation2 when run: a cancellation, the
 * plain result, or a FailureResult wrapping the failure's cause.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureContinuationRunnable implements Runnable {
    public final ListenableFuture future;
    public final Continuation2 continuation;

    public FutureContinuationRunnable(ListenableFuture future, Continuation2 continuation) {
        this.future = future;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        Future future = this.future;
        // Cancellation is checked first, so a cancelled future never reaches FutureResults.get,
        // and the continuation is cancelled with a null cause.
        if (future.isCancelled()) {
            this.continuation.cancel((Throwable)null);
        } else {
            try {
                // lets the checked ExecutionException be caught around the call below
                if (false) {
                    throw (ExecutionException) null;
                }
                Object result = FutureResults.get(future);
                this.continuation.resumeWith(result);
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                // A missing cause is handed to Checks.throwNullPointer before the cause is passed
                // on.
                if (cause == null) {
                    Checks.throwNullPointer(cause);
                }

                Checks.checkNotNull(cause, 0);
                this.continuation.resumeWith(new FailureResult(cause));
            }

        }
    }
}
