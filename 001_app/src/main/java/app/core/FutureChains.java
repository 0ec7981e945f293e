package app.core;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Chains asynchronous steps onto futures. */
public final class FutureChains {
    private FutureChains() {
    }

    /** Runs the step on the input's result, on the executor, once the input completes. */
    public static ListenableFuture transformWith(final FutureFunction step, ListenableFuture input, Executor executor) {
        return Futures.transformAsync(input, step::apply, executor);
    }
}
