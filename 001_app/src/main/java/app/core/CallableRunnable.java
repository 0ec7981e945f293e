package app.core;

/** Runs the work and settles its future with the result or the failure. */
public final class CallableRunnable implements Runnable {
    public final WorkCallable callable;
    public final CallableFuture future;

    public CallableRunnable(WorkCallable callable, CallableFuture future) {
        this.callable = callable;
        this.future = future;
    }

    @Override
    public void run() {
        try {
            future.complete(callable.call());
        } catch (Throwable t) {
            future.fail(t);
        }
    }
}
