/*
 * Wraps an ExecutorService and passes termination, execution and shutdown calls straight through
 * to it. It adds only a null check at construction and a toString that appends the delegate in
 * brackets. Methods not declared here are inherited from ForwardingBase.
 */
package app.core;

import com.google.common.base.Preconditions;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public class DelegatingExecutorService extends ForwardingBase {
    public final ExecutorService delegate;

    public DelegatingExecutorService(ExecutorService executorService) {
        // A null executor is rejected here, so delegate is never null once construction succeeds.
        if (executorService == null) {
            Preconditions.checkNotNull(executorService);
            throw ExceptionFactory2.createAndThrow();
        }
        this.delegate = executorService;
    }

    @Override
    public final boolean awaitTermination(long j, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.awaitTermination(j, timeUnit);
    }

    @Override
    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }

    @Override
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    public final List shutdownNow() {
        return this.delegate.shutdownNow();
    }

    @Override
    public final String toString() {
        // Yields the superclass string followed by "[", the delegate's string and "]".
        return CollectionFactory.finishBuilder(
            "]",
            CollectionFactory.newStringBuilder().append(super.toString()).append("[").append(this.delegate)
        );
    }
}
