package app.core;

/** Callers hold and pass values of this type; it may carry a value that is already there. */
public class LaunchTask {
    /** A future that has already completed, for chains that start at once. */
    public static final com.google.common.util.concurrent.ListenableFuture readyFuture = com.google.common.util.concurrent.Futures.immediateFuture(null);

    public final Object value;

    public LaunchTask() {
        this(null);
    }

    public LaunchTask(Object value) {
        this.value = value;
    }
}
