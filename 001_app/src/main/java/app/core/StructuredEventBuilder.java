package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base of the typed logging payloads: named values kept in insertion order, read from values by
 * whoever attaches the payload to an event.
 */
public abstract class StructuredEventBuilder {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public StructuredEventBuilder() {
    }

    public void put(String name, String value) {
        values.put(name, value);
    }

    public void putString(String name, String value) {
        values.put(name, value);
    }

    public void putBoolean(String name, boolean value) {
        values.put(name, value);
    }

    public void putLong(String name, long value) {
        values.put(name, value);
    }

    public void putDouble(String name, double value) {
        values.put(name, value);
    }

    /** Stores the key's value (not the key itself) under name. */
    public void putType(ValueHolder3 type, String name) {
        values.put(name, type == null ? null : type.getValue());
    }
}
