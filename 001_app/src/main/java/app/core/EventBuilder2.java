package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** The values of an analytics event being built, by key, in the order they were added. */
public class EventBuilder2 {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public void addLong(String key, long value) {
        values.put(key, value);
    }

    public void addDouble(String key, double value) {
        values.put(key, value);
    }
}
