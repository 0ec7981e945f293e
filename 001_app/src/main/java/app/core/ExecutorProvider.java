package app.core;

/** The app's listening executor: the futures of the tasks it runs can take listeners. */
public interface ExecutorProvider {
    /** Runs the task; the future gives its result. */
    com.google.common.util.concurrent.ListenableFuture submit(java.util.concurrent.Callable callable);
}
