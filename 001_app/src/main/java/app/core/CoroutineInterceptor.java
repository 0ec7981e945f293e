/*
 * Context element that wraps and later releases continuations, keyed by the shared
 * ContinuationKeys.INSTANCE.
 */
package app.core;

public interface CoroutineInterceptor extends ContextElement {
    public static final ContinuationKeys key = ContinuationKeys.INSTANCE;

    Continuation interceptContinuation(Continuation c);

    void releaseInterceptedContinuation(Continuation c);
}
