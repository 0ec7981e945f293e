package app.core;

/** A result that a coroutine completes: with a value, or exceptionally. */
public interface CompletableResult {
    /** Completes the result with the error; false when it was complete already. */
    boolean completeExceptionally(Throwable error);
}
