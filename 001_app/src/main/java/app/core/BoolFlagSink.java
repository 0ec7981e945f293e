package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** The fields of an error report, each a value under its key, in the order they are put. */
public class BoolFlagSink {
    public final Map<String, String> fields = new LinkedHashMap<>();

    /** Puts the value's string form under key; a null value puts nothing. */
    public static void putValue(BoolFlagSink sink, Object value, String key) {
        if (value != null) {
            sink.fields.put(key, String.valueOf(value));
        }
    }

    public static void put(BoolFlagSink sink, Object value, String key) {
        putValue(sink, value, key);
    }



    public static void putField(BoolFlagSink sink, Object value, String key) {
        putValue(sink, value, key);
    }
}
