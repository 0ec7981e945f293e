package app.core;

import java.util.Objects;

/**
 * A state that its holder reads and replaces (a view model's UI state), kept in a field: readers
 * see the last value set. compareAndSet replaces it only while it still equals the expected value.
 */
public final class MutableStateHolder implements MutableStateValue {
    private Object value;

    public MutableStateHolder(Object initial) {
        this.value = initial;
    }

    @Override
    public synchronized Object getValue() {
        return value;
    }

    @Override
    public synchronized void setValue(Object value) {
        this.value = value;
    }

    public synchronized boolean compareAndSet(Object expected, Object update) {
        if (!Objects.equals(value, expected)) {
            return false;
        }
        value = update;
        return true;
    }
}
