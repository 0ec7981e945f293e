package app.core;

import com.google.common.util.concurrent.ExecutionList;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

/** A keyed task: a FutureTask that records, under its own monitor, when it is done. */
public final class KeyedFuture extends FutureTask implements KeyedListenableFuture {
    /** Read and written under this object's monitor. */
    public boolean done;
    private final ExecutionList listeners = new ExecutionList();

    public KeyedFuture(Callable callable) {
        super(callable);
    }

    @Override
    protected void done() {
        synchronized (this) {
            this.done = true;
        }
        this.listeners.execute();
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        this.listeners.add(listener, executor);
    }
}
