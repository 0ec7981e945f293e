package app.core;

/**
 * A future that can be cancelled.
 */
public interface CancellableFuture2 {
}
