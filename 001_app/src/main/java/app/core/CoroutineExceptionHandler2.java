package app.core;

/**
 * The coroutine exception handler as an element of the tree's own context (Context2): found in a
 * context under {@link #Key} and told of an exception that no coroutine caught. The library's
 * kotlinx handler is an element of kotlin's CoroutineContext, which a Context2 cannot hold.
 */
public interface CoroutineExceptionHandler2 extends ContextElement {
    /** The key that a context's exception handler is found by. */
    ContextKey Key = new HandlerKey();

    void handleException(Context2 context, Throwable exception);

    /** The one key of the exception handlers. */
    final class HandlerKey implements ContextKey {
        HandlerKey() {
        }
    }
}
