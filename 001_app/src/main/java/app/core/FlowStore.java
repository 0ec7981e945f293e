package app.core;

import java.util.LinkedHashSet;

/**
 * A plugin's piece of state: value is what was set (null until then), and the store falls back to
 * the initial value it was made with. active and listeners are kept for the plugins that hold a
 * running item or a set of listeners in their store.
 */
public class FlowStore {
    public Object value;
    public Object active;
    public LinkedHashSet listeners;
    private final Object initial;

    public FlowStore(Object initial) {
        this.initial = initial;
    }

    public static void set(FlowStore store, boolean value) {
        store.value = value;
    }

    /** The value set, or else the initial value. */
    public Object getValue() {
        return value != null ? value : initial;
    }

    /** The value set, or else the initial value; there must be one. */
    public Object requireValue() {
        Object current = getValue();
        if (current == null) {
            throw new IllegalStateException("FlowStore has no value");
        }
        return current;
    }

    public Object initialValue() {
        return initial;
    }

    public Object defaultValue() {
        return initial;
    }

    public Object create() {
        return initial;
    }

    public Object createValue() {
        return initial;
    }
}
