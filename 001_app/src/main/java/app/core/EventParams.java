package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Named values that a log event or request carries, kept in the order they were first put. A
 * value put again under the same name replaces the earlier one. BaseSignal is the fuller form.
 */
public class EventParams {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public EventParams() {
    }

    /** The int is unused, as in the other parameter sets' constructors. */
    public EventParams(int unused) {
    }

    /** A name and value, or (for a value that is not a String name) the value and then its name. */
    public void putValue(Object first, Object second) {
        if (first instanceof String) {
            values.put((String) first, second);
        } else {
            values.put(String.valueOf(second), first);
        }
    }

    public void putString(String name, String value) {
        putValue(name, value);
    }

    public void putDouble(String name, double value) {
        putValue(name, Double.valueOf(value));
    }

    /** The values by name, as a nested value of an event shows them. */
    @Override
    public String toString() {
        return values.toString();
    }

    /** The value put under the name, or null. */
    public Object getParam(String name) {
        return values.get(name);
    }

    /** Adds the value under the name (as putValue(name, value)). */
    public void add(Object value, String name) {
        putValue(name, value);
    }
}
