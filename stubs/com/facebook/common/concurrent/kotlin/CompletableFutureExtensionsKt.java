package com.facebook.common.concurrent.kotlin;

import app.core.Continuation;
import app.core.CoroutineSingletons;
import app.core.Failure;
import app.core.ResultFuture;

import java.util.concurrent.ExecutionException;

/**
 * Stand-in for the maker's coroutine extensions of its futures: await suspends the calling suspend
 * function until the future completes. A future that is done already gives its value at once (or
 * throws what it failed with); otherwise the continuation is resumed with the value, or with a
 * Failure of what the future failed with.
 */
public final class CompletableFutureExtensionsKt {
    private CompletableFutureExtensionsKt() {
    }

    public static Object await(ResultFuture future, Continuation continuation) {
        if (future.isDone() && !future.isCancelled()) {
            try {
                return future.get();
            } catch (ExecutionException e) {
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new RuntimeException(e);
            }
        }
        future.addCallback(outcome -> continuation.resumeWith(outcome instanceof Throwable ? new Failure((Throwable) outcome) : outcome));
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
