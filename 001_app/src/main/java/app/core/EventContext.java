package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The source of a navigation event and the string values put on it.
 */
public class EventContext {
    public final NavigationEventSource source;
    public final Map<String, String> values = new LinkedHashMap<>();

    public EventContext(NavigationEventSource source) {
        this.source = source;
    }

    public void put(String key, String value) {
        values.put(key, value);
    }
}
