package app.core;

/** Hands a list's events (scrolls, items shown) to the callback that its section remembered. */
public final class ListEventEmitter {
    public final MemoizedValue callback;

    public ListEventEmitter(MemoizedValue callback) {
        this.callback = callback;
    }

    /** Sends the event to the callback; its result, or null when there is no callback. */
    public Object emit(Object event) {
        Object target = this.callback == null ? null : this.callback.value;
        return target instanceof Transform ? ((Transform) target).invoke(event) : null;
    }
}
