package app.core;

/** A lazy binding handed on as a value: callers read its lazy and resolve it when they need it. */
public final class LazyRef {
    public final LazyValue lazy;

    public LazyRef(LazyValue lazy) {
        this.lazy = lazy;
    }
}
