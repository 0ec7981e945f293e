package app.core;

/**
 * An analytics event filled in through named setters and then logged (log, send or submit). The
 * value-first setters (putValue, setType, addEnum, ...) take the value and then its key. guard,
 * baseEvent, delegate, payload and event are the names callers use for the event itself.
 */
public class AnalyticsEventBuilder extends AnalyticsEventGuard {
    public final AnalyticsEventBuilder guard = this;
    public final AnalyticsEventBuilder baseEvent = this;
    public final AnalyticsEventBuilder delegate = this;
    public final AnalyticsEventBuilder payload = this;
    public final AnalyticsEventBuilder event = this;

    public AnalyticsEventBuilder(String name) {
        super(name);
    }

    public void submit() {
        log();
    }

    public void setString(String key, Object value) {
        putString(key, value);
    }

    public void setBoolean(String key, Boolean value) {
        params.put(key, value);
    }

    public void putNullableString(String key, String value) {
        params.put(key, value);
    }

    public void setType(Object value, String key) {
        putString(key, value);
    }

    public void addEnum(Object value, String key) {
        putString(key, value);
    }

    public void putObject(Object value, String key) {
        params.put(key, value);
    }

    public void addNullable(Object value, String key) {
        params.put(key, value);
    }

    /** Stores the key's value (not the key itself) under name. */
    public void addKey(ValueHolder3 value, String key) {
        params.put(key, value == null ? null : value.getValue());
    }

    public void addParams(EventParams value, String key) {
        attach(value, key);
    }

    public void putNested(BaseSignal signal, String key) {
        putSignal(signal, key);
    }
}
