package app.core;

/**
 * A future that can be cancelled.
 */
public interface CancellableFuture2 {
    /** Cancels it with the cause. */
    void cancelWith(java.util.concurrent.CancellationException cause);
}
