package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** The named values of a composer event, in the order they were put. */
public class ComposerSpecHolder {
    public final Map<String, String> values = new LinkedHashMap<>();

    public void put(String key, String value) {
        values.put(key, value);
    }
}
