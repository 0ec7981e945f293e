package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A value that changes over time (a colour, a progress, an offset): set stores the new value and
 * tells each listener in turn.
 */
public class DynamicValue {
    public Object value;
    public final List<DynamicValueListener> listeners = new CopyOnWriteArrayList<>();

    public DynamicValue(Object value) {
        this.value = value;
    }

    public void set(Object value) {
        this.value = value;
        for (DynamicValueListener listener : this.listeners) {
            listener.onValueChanged(this);
        }
    }
}
