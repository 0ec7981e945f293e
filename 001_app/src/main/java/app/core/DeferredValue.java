package app.core;

/** A value that is set once, later than the holder is made. */
public class DeferredValue {
    private Object value;
    private boolean set;

    public synchronized void set(Object value) {
        if (set) {
            throw new IllegalStateException("Value already set");
        }
        this.value = value;
        this.set = true;
    }

    /** The value; throws IllegalStateException while it is not set. */
    public synchronized Object get() {
        if (!set) {
            throw new IllegalStateException("Value not set yet");
        }
        return value;
    }

    /** The value for an awaiting continuation; a plain holder has it already once it is set. */
    public Object awaitValue(Continuation continuation) {
        return get();
    }

    /** The same as get(). */
    public Object getValue() {
        return get();
    }
}
