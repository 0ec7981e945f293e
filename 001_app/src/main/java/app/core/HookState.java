package app.core;

/**
 * The state that a state hook of DeferredFactory2 hands back: it starts at the value that the
 * hook's initializer made, and is read and replaced through this handle.
 */
public final class HookState implements Deferred {
    private Object value;

    public HookState(Object initialValue) {
        this.value = initialValue;
    }

    @Override
    public synchronized Object get() {
        return value;
    }

    @Override
    public Object getValue() {
        return get();
    }

    @Override
    public synchronized void setValue(Object value) {
        this.value = value;
    }
}
