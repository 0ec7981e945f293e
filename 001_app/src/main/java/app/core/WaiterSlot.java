package app.core;

/** Holds the waiter (a continuation) to resume once the task is done, if any. */
public final class WaiterSlot {
    public kotlin.coroutines.Continuation waiter;
}
