package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** The outcome of an assistance request as a result callback gets it: its fields by name. */
public class AidEvent {
    public final Map<String, String> fields = new LinkedHashMap<>();

    public void put(String key, String value) {
        fields.put(key, value);
    }
}
