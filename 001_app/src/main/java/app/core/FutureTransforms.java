/*
 * Turns a listenable future's value through a function on an executor; the class cannot be
 * instantiated and only returns a new TransformedFuture.
 */
package app.core;

import com.google.common.base.Function;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Transforms of futures' values. */
public final class FutureTransforms {
    private FutureTransforms() {
    }

    /**
     * Takes the function first, while the TransformedFuture constructor takes the input future
     * first.
     */
    public static TransformedFuture transform(Function function, ListenableFuture input, Executor executor) {
        return new TransformedFuture(input, function, executor);
    }
}
