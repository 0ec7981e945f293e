/*
 * Runs a callable, or a runnable with a fixed result, as a FutureTask. Guava listeners can be
 * attached to it: each one is handed to its executor once the task finishes.
 */
package app.core;

import com.google.common.util.concurrent.ExecutionList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

/** A task whose future takes listeners: each runs, on its executor, once the task is done. */
public class ListenableTask<V> extends FutureTask<V> implements ListenableFuture<V> {
    private final ExecutionList listeners = new ExecutionList();

    public ListenableTask(Callable<V> callable) {
        super(callable);
    }

    public ListenableTask(Runnable runnable, V result) {
        super(runnable, result);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        listeners.add(listener, executor);
    }

    /**
     * FutureTask calls done() once, after a normal result, a failure or a cancellation.
     * ExecutionList then runs every listener added so far, and runs any listener added later at
     * once.
     */
    @Override
    protected void done() {
        listeners.execute();
    }
}
