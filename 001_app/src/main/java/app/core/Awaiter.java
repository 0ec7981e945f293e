package app.core;

/** A started computation whose value can be awaited, or read once it has completed. */
public interface Awaiter<T> {
    /** The value, or COROUTINE_SUSPENDED, after which the continuation is resumed with it. */
    Object await(Continuation continuation);

    /** The value of the completed computation; throws IllegalStateException while it runs. */
    T getDefault();
}
