package app.core;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One analytics event: its name and its parameters, in the order they were added. The analytics
 * server can't be had here, so log() writes the event to the device log under the tag
 * "AnalyticsLogger", like the app's analytics logger does. Every event is sampled in.
 */
public class AnalyticsEvent {
    public static final String TAG = "AnalyticsLogger";

    public final String name;
    public final Map<String, Object> params = new LinkedHashMap<>();

    public AnalyticsEvent(String name) {
        this.name = name;
    }

    public void putString(String key, String value) {
        params.put(key, value);
    }

    /** Puts an enum value on the event under the given key, by its lower-case name. */
    public void putEnum(Enum<?> value, String key) {
        params.put(key, value == null ? null : value.name().toLowerCase(java.util.Locale.US));
    }

    public void addString(String key, String value) {
        params.put(key, value);
    }

    public void addInt(String key, int value) {
        params.put(key, value);
    }

    public void addLong(String key, long value) {
        params.put(key, value);
    }

    /** Puts a logging payload's named values on the event under the given key. */
    public void addPayload(StructuredEventBuilder payload, String key) {
        params.put(key, new LinkedHashMap<>(payload.values));
    }

    /** Whether the event is to be logged. */
    public boolean isSampled() {
        return true;
    }

    /** Reports the event. */
    public void log() {
        Log.i(TAG, toString());
    }

    @Override
    public String toString() {
        return name + params;
    }

    /** Puts a list of values on the event under the given key. */
    public void putList(String key, java.util.List<?> values) {
        params.put(key, values);
    }

    /** Sets the part's values under the name. */
    public void putParams(ParamsBuilder part, String name) {
        this.params.put(name, part.values);
    }

    /** Reports the event (as log). */
    public void send() {
        log();
    }

    /** Puts a nested parameter set under the key, kept as its own object. */
    public void put(EventParams value, String key) {
        params.put(key, value);
    }
}
