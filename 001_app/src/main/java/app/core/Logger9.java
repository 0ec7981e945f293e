package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** A log record's extra fields, kept in the order they are put. */
public class Logger9 {
    public final Map<String, String> fields = new LinkedHashMap<>();

    public void put(String key, String value) {
        fields.put(key, value);
    }
}
