package app.core;

/**
 * Passed on by its callers, which use no member of it.
 */
public class AnalyticsEvent3 {

    /*
     * One analytics event: its name and the parameters put on it, in the order they were put. The
     * analytics server can't be had here, so log() writes the event to the device log under the
     * tag "AnalyticsLogger", as AnalyticsEvent does. Every event is sampled in.
     */
    public final String name;
    public final java.util.Map<String, Object> params = new java.util.LinkedHashMap<>();

    public AnalyticsEvent3() {
        this(null);
    }

    public AnalyticsEvent3(String name) {
        this.name = name;
    }

    /** Whether the event is to be logged. */
    public boolean isSampled() {
        return true;
    }

    public boolean isEnabled() {
        return isSampled();
    }

    public void putString(String key, String value) {
        params.put(key, value);
    }

    public void addString(String key, String value) {
        params.put(key, value);
    }

    public void putBoolean(String key, boolean value) {
        params.put(key, value);
    }

    public void addBoolean(String key, boolean value) {
        params.put(key, value);
    }

    public void putInt(String key, int value) {
        params.put(key, value);
    }

    public void putLong(String key, long value) {
        params.put(key, value);
    }

    public void putLong(String key, Object value) {
        params.put(key, value);
    }

    public void addLong(String key, long value) {
        params.put(key, value);
    }

    public void putDouble(String key, double value) {
        params.put(key, value);
    }

    public void putMap(String key, java.util.Map value) {
        params.put(key, value);
    }

    public void addMap(String key, java.util.Map value) {
        params.put(key, value);
    }

    /** Reports the event. */
    public void log() {
        android.util.Log.i("AnalyticsLogger", toString());
    }

    public void send() {
        log();
    }

    public void flush() {
        log();
    }

    @Override
    public String toString() {
        return name + params;
    }

    /** Static form of putInt (as the callers write it). */
    public static void putInt(AnalyticsEvent3 event, String key, int value) {
        event.putInt(key, value);
    }
}
