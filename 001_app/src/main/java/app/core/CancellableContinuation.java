package app.core;

/**
 * A continuation that can also be cancelled instead of resumed; cancel(null) cancels with no
 * cause. Returns whether this call cancelled it.
 */
public interface CancellableContinuation extends Continuation {
    boolean cancel(Throwable cause);
}
