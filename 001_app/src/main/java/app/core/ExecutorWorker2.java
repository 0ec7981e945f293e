/*
 * Runs scheduled tasks on a private executor with one core thread. scheduleActual wraps each
 * runnable in a ScheduledTask tied to an optional parent filter, lets the filter accept it, then
 * submits it. dispose shuts the executor down with shutdownNow.
 */
package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

import redex.$StoreFenceHelper;

public class ExecutorWorker2 extends SchedulerWorker implements EventPayloadBase {
    public volatile boolean disposed;

    public final ScheduledExecutorService executor;
    
    public ExecutorWorker2(final ThreadFactory threadFactory) {
        // Cancelled tasks leave the executor queue at once only when the global removeOnCancel
        // flag is set.
        final boolean onCancelPolicy = SchedulerPolicy.removeOnCancel;
        
        final ScheduledThreadPoolExecutor postInit = new ScheduledThreadPoolExecutor(1, threadFactory);
        
        if (onCancelPolicy) {
            postInit.setRemoveOnCancelPolicy(true);
        }
        this.executor = postInit;
    }
    
    public void scheduleActual(final EventFilter eventFilter, final Runnable runnable) {
        final ScheduledTask scheduledRunnableFuture = new ScheduledTask(3);

        scheduledRunnableFuture.actual = runnable;
        scheduledRunnableFuture.lazySet(0, eventFilter);

        // The volatile write orders the plain stores into the task before it reaches the filter or
        // the executor thread.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // When the filter refuses the task, it is dropped without being submitted.
        if (eventFilter != null && !eventFilter.canHandle(scheduledRunnableFuture)) {
            return;
        }

        try {
            scheduledRunnableFuture.setFuture(executor.submit((Callable) scheduledRunnableFuture));
            return;
        }
        catch (final RejectedExecutionException ex) {
            // A non-null filter must be a TaskSet here. The task is disposed only if it was still
            // in the set, and the rejection goes to the error handler either way.
            if (eventFilter != null && ((TaskSet) eventFilter).remove(scheduledRunnableFuture)) {
                scheduledRunnableFuture.dispose();
            }
            ErrorHandler.onError(ex);
        }
    }

    @Override
    public void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            this.executor.shutdownNow();
        }
    }
}
