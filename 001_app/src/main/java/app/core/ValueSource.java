package app.core;

public interface ValueSource extends CancellableFuture2 {
    /**
     * Takes a continuation parameter, while getDefault needs none.
     */
    Object getValue2(SuspendCallback continuation);

    Object getDefault();

    /** The value, or COROUTINE_SUSPENDED, after which the continuation is resumed with it. */
    Object await(Continuation continuation);

    Object awaitValue(Continuation continuation);
}
