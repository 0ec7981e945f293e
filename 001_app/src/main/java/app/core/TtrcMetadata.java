package app.core;

/** Adds a value of any kind to a trace's metadata: numbers as longs, booleans as booleans, the rest as text. */
public final class TtrcMetadata {
    private TtrcMetadata() {
    }

    public static void add(TtrcTrace trace, Object value, String key) {
        if (value instanceof Number) {
            trace.addLongMetadata(key, ((Number) value).longValue());
        } else if (value instanceof Boolean) {
            trace.addBooleanMetadata(key, (Boolean) value);
        } else {
            trace.addMetadata(key, String.valueOf(value));
        }
    }
}
