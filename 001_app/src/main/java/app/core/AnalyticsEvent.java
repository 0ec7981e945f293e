package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One analytics event: its name and its parameters, in the order they were added.
 */
public class AnalyticsEvent {
    public final String name;
    public final Map<String, Object> params = new LinkedHashMap<>();

    public AnalyticsEvent(String name) {
        this.name = name;
    }

    public void putString(String key, String value) {
        params.put(key, value);
    }

    public void addString(String key, String value) {
        params.put(key, value);
    }

    public void addInt(String key, int value) {
        params.put(key, value);
    }

    public void addLong(String key, long value) {
        params.put(key, value);
    }

    @Override
    public String toString() {
        return name + params;
    }
}
