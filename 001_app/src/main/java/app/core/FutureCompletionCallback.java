/*
 * Adapts a result callback onto a Guava SettableFuture, so each onResult value completes the
 * wrapped future.
 */
package app.core;

import com.google.common.util.concurrent.SettableFuture;

public final class FutureCompletionCallback implements ResultCallback12 {

    public final SettableFuture future;

    public FutureCompletionCallback(SettableFuture future) {
        this.future = future;
    }

    @Override
    public final void onResult(Object result) {
        this.future.set(result);
    }
}
