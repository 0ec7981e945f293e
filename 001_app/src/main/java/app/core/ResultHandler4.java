/*
 * Checks cancellation and retryability, adds Transform callbacks, and maps or unwraps results,
 * mapping through a Continuation.
 */
package app.core;

public interface ResultHandler4 {
    boolean isCancelled ();
    boolean isRetryable(Throwable error);

    void addCallback(Transform transform);

    Object mapResult(Object result, Continuation continuation);

    Object unwrap (Object obj);
}
