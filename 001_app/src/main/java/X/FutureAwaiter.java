package X;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.UncheckedExecutionException;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Awaits a future in a suspend function. */
public final class FutureAwaiter {
    private FutureAwaiter() {
    }

    /**
     * The future's value when it is done (its failure is thrown); otherwise COROUTINE_SUSPENDED,
     * and the continuation is resumed with the value or the failure once the future completes.
     */
    public static Object await(ListenableFuture future, Continuation continuation) {
        if (future.isDone()) {
            try {
                return Futures.getDone(future);
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new UncheckedExecutionException(cause);
            }
        }
        future.addListener(() -> {
            Object outcome;
            try {
                outcome = Futures.getDone(future);
            } catch (ExecutionException e) {
                outcome = ResultKt.createFailure(e.getCause());
            } catch (CancellationException e) {
                outcome = ResultKt.createFailure(e);
            }
            continuation.resumeWith(outcome);
        }, MoreExecutors.directExecutor());
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /**
     * The mailbox future's result when it is done; otherwise COROUTINE_SUSPENDED, and the
     * continuation is resumed with the result once it completes (MsysNotesMutator).
     */
    public static Object await(com.facebook.msys.mca.MailboxFutureImpl future, Continuation continuation) {
        if (future.isDone()) {
            try {
                return future.get();
            } catch (InterruptedException | ExecutionException e) {
                throw new UncheckedExecutionException(e);
            }
        }
        future.addResultCallback(continuation::resumeWith);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
