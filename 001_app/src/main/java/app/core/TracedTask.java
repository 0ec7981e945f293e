/*
 * Forwards every future, listener, cancellation and delay call to the wrapped QueuedTask, so the
 * wrapper behaves exactly as that task does; the source tag is its only addition.
 */
package app.core;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The future handed back when request-context tracing is on: the queued task, tagged with the
 * request-context source it was submitted under.
 */
public final class TracedTask implements ScheduledListenableResult {
    public final QueuedTask task;
    /**
     * Set once at construction; no method of this class reads it.
     */
    public final int source;

    public TracedTask(QueuedTask task, int source) {
        this.task = task;
        this.source = source;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        this.task.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return this.task.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return this.task.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.task.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        // Blocks until the queued task finishes, then returns its result or throws its failure, as
        // the task's own get does.
        return this.task.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.task.get(timeout, unit);
    }

    @Override
    public long getDelay(TimeUnit unit) {
        return this.task.getDelay(unit);
    }

    @Override
    public int compareTo(Object other) {
        // Another TracedTask is unwrapped first, so two wrappers are ordered exactly as their
        // queued tasks are; any other argument is compared as a Delayed.
        return this.task.compareTo(other instanceof TracedTask ? ((TracedTask) other).task : (Delayed) other);
    }
}
