/*
 * Lets a resume-style call complete a ListenableFuture. Values and failures passed to resumeWith
 * go into the wrapped SettableResultFuture, and every Future method delegates to that same object.
 * Both public fields must be assigned before any method is called, because each method uses them
 * directly. A successful cancel on the future side also cancels the paired continuation, so the
 * two finish together.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ContinuationFuture implements Resumable, ListenableFuture {
    public SettableResultFuture future;
    public ValueSource continuation;

    @Override
    public void addListener(Runnable listener, Executor executor) {
       this.future.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean cancel) {
        boolean WasCancelled = this.future.cancel(cancel);
        // The continuation is cancelled only if this cancel succeeded. A future that had already
        // completed leaves the continuation alone.
        if (WasCancelled) {
            this.continuation.cancelWith(null);
        }
        return WasCancelled;
    }

    @Override
    public Object get() throws InterruptedException {
        return this.future.get();

    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return this.future.get(timeout, unit);
    }

    @Override
    public boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public Context2 getContext() {
        return DefaultContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object input) {
        Throwable threw = ErrorResult2.exceptionOrNull(input);
        // Input that carries no throwable is stored as the plain result.
        if(threw == null) {
            this.future.setResult(input);
            return;
        }
        // A CancellationException becomes cancel(false), so isCancelled reports true instead of
        // the future holding an error. This path does not call continuation.cancelWith.
        if(threw instanceof CancellationException) {
            this.future.cancel(false);
        } else {
            this.future.setError(threw);
        }
    }
}
