/*
 * Continuation used when resuming the future-await helper: invokeSuspend stores the delivered
 * result, sets label's top bit and calls awaitResult again with itself.
 */
package app.core;

import com.facebook.common.concurrent.kotlin.CompletableFutureExtensionsKt;

public final class CompletableFutureContinuation extends BaseContinuation {

    public int label;
    public Object result;

    public CompletableFutureContinuation(Continuation s) {
        super(s);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CompletableFutureExtensionsKt.awaitResult(null, this);
    }
}
