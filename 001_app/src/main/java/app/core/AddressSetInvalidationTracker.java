package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Holds the latest result of a mailbox query (a count, a flag or a set of addresses) and tells its
 * listeners when a new result differs from the one it holds. A null result is kept as null.
 */
public final class AddressSetInvalidationTracker {
    /** Told the new value each time the held value changes. */
    public interface Listener {
        void onInvalidated(Object value);
    }

    private final List<Listener> listeners = new ArrayList<>();
    private Object value;

    public synchronized Object get() {
        return this.value;
    }

    public void set(Object newValue) {
        List<Listener> toTell;
        synchronized (this) {
            if (Objects.equals(this.value, newValue)) {
                return;
            }
            this.value = newValue;
            toTell = new ArrayList<>(this.listeners);
        }
        for (Listener listener : toTell) {
            listener.onInvalidated(newValue);
        }
    }

    public void set(boolean newValue) {
        set(Boolean.valueOf(newValue));
    }

    public synchronized void addListener(Listener listener) {
        this.listeners.add(listener);
    }

    public synchronized void removeListener(Listener listener) {
        this.listeners.remove(listener);
    }
}
