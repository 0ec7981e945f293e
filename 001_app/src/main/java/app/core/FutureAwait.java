package app.core;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/** Waits, suspended, for a worker's future. */
public final class FutureAwait {
    private FutureAwait() {
    }

    /**
     * The future's value when it is done (its error thrown); else COROUTINE_SUSPENDED, and the
     * continuation is resumed with the value or the error once it is.
     */
    public static Object await(FutureWorker worker, ListenableFuture future, Continuation continuation) {
        if (future.isDone()) {
            Object outcome = outcome(future);
            ResultKt.throwOnFailure(outcome);
            return outcome;
        }
        future.addListener(() -> continuation.resumeWith(outcome(future)), MoreExecutors.directExecutor());
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    private static Object outcome(ListenableFuture future) {
        try {
            return Futures.getDone(future);
        } catch (ExecutionException e) {
            return new Failure(e.getCause());
        } catch (CancellationException e) {
            return new Failure(e);
        }
    }
}
