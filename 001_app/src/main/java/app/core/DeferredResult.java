package app.core;

/** The result of an async block: awaiting it suspends the caller until the block completes. */
public interface DeferredResult {
    /** The block's value, or COROUTINE_SUSPENDED, after which the continuation is resumed with it. */
    Object await(Continuation continuation);
}
