package app.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the parameter sets that requests and log events carry: named values kept in the order
 * they were put. A value put again under the same name replaces the earlier one; a null value is
 * kept as null. Nested sets are kept as their own objects.
 */
public class BaseSignal extends EventParams {
    public final Map<String, Object> params = new LinkedHashMap<>();

    public BaseSignal() {
    }

    /** The values put so far, by name, in the order they were first put. */
    public final Map<String, Object> getParams() {
        return Collections.unmodifiableMap(params);
    }

    /** The value put under the name, or null. */
    public final Object getParam(String name) {
        return params.get(name);
    }

    private void set(Object name, Object value) {
        params.put(String.valueOf(name), value);
    }

    public void put(String name, String value) {
        set(name, value);
    }

    public void putString(String name, String value) {
        set(name, value);
    }

    public void addParam(String name, String value) {
        set(name, value);
    }

    public void putBoolean(String name, Boolean value) {
        set(name, value);
    }

    public void putDouble(String name, Double value) {
        set(name, value);
    }

    public void putInteger(String name, Integer value) {
        set(name, value);
    }

    public void putInt(String name, int value) {
        set(name, value);
    }

    public void putLong(String name, Long value) {
        set(name, value);
    }

    public void putList(String name, List<?> value) {
        set(name, value);
    }

    /** A name and value, or (for a value that is not a String name) the value and then its name. */
    public void putValue(Object first, Object second) {
        if (first instanceof String) {
            set(first, second);
        } else {
            set(second, first);
        }
    }

    public void putKeyedValue(Object key, Object value) {
        set(key, value);
    }

    public void putEnumValue(Object value, String name) {
        set(name, value == null ? null : String.valueOf(value));
    }

    public void putObject(Object value, String name) {
        set(name, value);
    }

    public void attach(Object value, String name) {
        set(name, value);
    }

    public void putNested(BaseSignal value, String name) {
        set(name, value);
    }

    public void setTag(Object value, String name) {
        set(name, value);
    }

    public void setField(Object value, String name) {
        set(name, value);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + params;
    }
}
