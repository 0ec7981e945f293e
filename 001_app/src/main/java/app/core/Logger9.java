package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** A log record's extra fields, kept in the order they are put. */
public class Logger9 {
    public final Map<String, String> fields = new LinkedHashMap<>();

    public void put(String key, String value) {
        fields.put(key, value);
    }

    /** Logs the message made from the format and its arguments under the tag. */
    public void logFormatted(String tag, String format, Object... args) {
        android.util.Log.i(tag, String.format(format, args));
    }
}
