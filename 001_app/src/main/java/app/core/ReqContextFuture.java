package app.core;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A task's future wrapped to carry its request context: it runs and answers as the future it
 * wraps, and keeps the task's name and whether a context type provider was registered when it was
 * made (1 or 0). Being a WrappedFuture, it is never wrapped again.
 */
public final class ReqContextFuture implements RunnableFuture, WrappedFuture {
    public final String name;
    public final RunnableFuture future;
    public final int hasTypeProvider;

    public ReqContextFuture(String name, RunnableFuture future, int hasTypeProvider) {
        this.name = name;
        this.future = future;
        this.hasTypeProvider = hasTypeProvider;
    }

    @Override
    public void run() {
        future.run();
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }

    @Override
    public String toString() {
        return name;
    }
}
