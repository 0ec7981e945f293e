package app.core;

import java.util.concurrent.atomic.AtomicReference;

/** A value that screens read and set atomically. */
public final class MutableValue {
    private final AtomicReference<Object> value;

    public MutableValue(Object initial) {
        this.value = new AtomicReference<>(initial);
    }

    public Object getValue() {
        return value.get();
    }

    /** Sets update when the value is still expect (the same object); false otherwise. */
    public boolean compareAndSet(Object expect, Object update) {
        return value.compareAndSet(expect, update);
    }
}
