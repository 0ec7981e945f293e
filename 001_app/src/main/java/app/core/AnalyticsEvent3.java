package app.core;

/**
 * The analytics event under another name: an AnalyticsEvent2, with the forms of it that these
 * callers write.
 */
public class AnalyticsEvent3 extends AnalyticsEvent2 {

    public AnalyticsEvent3() {
        this(null);
    }

    public AnalyticsEvent3(String name) {
        super(name);
    }

    public boolean isEnabled() {
        return isSampled();
    }

    public void putLong(String key, Object value) {
        params.put(key, value);
    }

    public void flush() {
        log();
    }

    public void addValue(String key, Long value) {
        addLong(key, value);
    }

    /** Static form of putInt (as the callers write it). */
    public static void putInt(AnalyticsEvent3 event, String key, int value) {
        event.putInt(key, value);
    }

    /** Puts the payload's params as one object parameter under key. */
    public void addObjectParam(EventPayload payload, String key) {
        this.params.put(key, new java.util.LinkedHashMap<>(payload.params));
    }

    /** Puts the signal's params as one object parameter under key; flush() reports the event. */
    public void log(BaseSignal signal, String key) {
        this.params.put(key, new java.util.LinkedHashMap<>(signal.getParams()));
    }
}
