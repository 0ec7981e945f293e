package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** An event that a section hands to its handler: its kind and name, and the params put on it. */
public class EventPayload {
    public final int type;
    public final String name;
    public Object payload;
    public Object value;
    public final Map<String, String> params = new LinkedHashMap<>();

    public EventPayload(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public void put(String key, String value) {
        params.put(key, value);
    }

    public void addParam(String key, String value) {
        put(key, value);
    }
}
