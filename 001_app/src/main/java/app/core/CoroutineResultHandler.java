package app.core;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Joins futures and coroutines: await suspends a coroutine until a future completes, startAsync
 * runs a suspend block and hands back a future of its result.
 */
public final class CoroutineResultHandler {
    private CoroutineResultHandler() {
    }

    /**
     * The future's value if it is done (its failure is thrown); else COROUTINE_SUSPENDED, and the
     * continuation is resumed with the value, or the failure, when the future completes.
     */
    public static Object await(Object future, Object continuation) {
        final ListenableFuture listenableFuture = (ListenableFuture) future;
        final Continuation resumed = (Continuation) continuation;
        if (listenableFuture.isDone()) {
            Object outcome = outcomeOf(listenableFuture);
            ResultKt.throwOnFailure(outcome);
            return outcome;
        }
        listenableFuture.addListener(new Runnable() {
            @Override
            public void run() {
                resumed.resumeWith(outcomeOf(listenableFuture));
            }
        }, MoreExecutors.directExecutor());
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public static Object awaitFuture(Object future, Object continuation) {
        return await(future, continuation);
    }

    public static Object awaitResult(Object future, Object continuation) {
        return await(future, continuation);
    }

    /** Starts block in a new coroutine of scope; the future completes with its outcome. */
    public static ListenableFuture startAsync(Object start, Object context, Object block, Object scope) {
        final SettableFuture future = SettableFuture.create();
        LaunchedCoroutine job = new LaunchedCoroutine(CoroutineLauncher.contextOf(scope, start, context)) {
            @Override
            public void resumeWith(Object result) {
                super.resumeWith(result);
                if (result instanceof Failure) {
                    future.setException(((Failure) result).exception);
                } else {
                    future.set(result);
                }
            }
        };
        CoroutineLauncher.start(block, job);
        return future;
    }

    /** The value of a done future, or a Failure of what it failed with. */
    private static Object outcomeOf(ListenableFuture future) {
        try {
            return future.get();
        } catch (ExecutionException e) {
            return new Failure(e.getCause() != null ? e.getCause() : e);
        } catch (CancellationException e) {
            return new Failure(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new Failure(e);
        }
    }
}
