package app.core;

import java.util.List;
import java.util.Map;

/**
 * A typed analytics event: its parameters are put by name, and log() reports it.
 */
public class AnalyticsEvent2 extends AnalyticsEvent {
    public AnalyticsEvent2(String name) {
        super(name);
    }

    public static void putIntValue(AnalyticsEvent2 event, String key, int value) {
        event.params.put(key, value);
    }

    public static void putIntField(AnalyticsEvent2 event, String key, int value) {
        event.params.put(key, value);
    }

    public static void putCode(AnalyticsEvent2 event, String key, int value) {
        event.params.put(key, value);
    }

    public static void putEventString(AnalyticsEvent2 event, String key, Object value) {
        event.params.put(key, value == null ? null : value.toString());
    }

    public void logEvent() {
        log();
    }

    public void send() {
        log();
    }

    public void put(String key, String value) {
        params.put(key, value);
    }

    public void putString(String key, Object value) {
        params.put(key, value == null ? null : value.toString());
    }

    public void addString(String key, Object value) {
        putString(key, value);
    }

    public void putStringValue(String key, String value) {
        params.put(key, value);
    }

    public void addStringParam(String key, String value) {
        params.put(key, value);
    }

    public void addProperty(String key, String value) {
        params.put(key, value);
    }

    public void putParam(String key, Object value) {
        params.put(key, value);
    }

    public void addParam(String key, Object value) {
        params.put(key, value);
    }

    public void putObject(String key, Object value) {
        params.put(key, value);
    }

    public void putBoolean(String key, boolean value) {
        params.put(key, value);
    }

    /** Puts the enum value's name under the key. */
    public void putEnum(Object value, String key) {
        putString(key, value);
    }

    /** Puts the value's name (an enum constant or a typed value) under the key. */
    public void putValue(Object value, String key) {
        putString(key, value);
    }

    /** The event's type. */
    public void setType(String type) {
        params.put("type", type);
    }

    public void putBoolean(String key, Boolean value) {
        params.put(key, value);
    }

    public void addBoolean(String key, boolean value) {
        params.put(key, value);
    }

    public void addBoolean(String key, Boolean value) {
        params.put(key, value);
    }

    public void putInt(String key, int value) {
        params.put(key, value);
    }

    public void putLong(String key, long value) {
        params.put(key, value);
    }

    public void putLong(String key, Long value) {
        params.put(key, value);
    }

    public void addLong(String key, Long value) {
        params.put(key, value);
    }

    public void putDouble(String key, double value) {
        params.put(key, value);
    }

    public void putDouble(String key, Double value) {
        params.put(key, value);
    }

    public void addDouble(String key, double value) {
        params.put(key, value);
    }

    public void putList(String key, List value) {
        params.put(key, value);
    }

    public void addList(String key, List value) {
        params.put(key, value);
    }

    /** Puts a set of named values under the key, as one nested value. */
    public void attach(EventParams value, String key) {
        params.put(key, value);
    }

    public void putMap(String key, Map value) {
        params.put(key, value);
    }

    /** Attaches the signal (with the params added to it so far) to this event under key. */
    public void attachTo(BaseSignal signal, String key) {
        params.put(key, signal);
    }

    public void addMap(String key, Map value) {
        params.put(key, value);
    }

    /** Puts true under the key. */
    public void putFlag(String key) {
        params.put(key, true);
    }

    public void addFlag(String key) {
        params.put(key, true);
    }

    public void putNull(String key) {
        params.put(key, null);
    }

    public void putNullString(String key) {
        params.put(key, null);
    }

    /** Puts a nested parameter set under key. */
    public void putSignal(BaseSignal signal, String key) {
        params.put(key, signal);
    }

    public void writeString(String key, String value) {
        putString(key, value);
    }

    public void writeNumber(String key, double value) {
        putDouble(key, value);
    }

    /** Ends the event's parameters and logs it. */
    public void writeEnd() {
        logEvent();
    }

    /** Puts the signal's named values under the key, as one nested value. */
    public void putNested(BaseSignal signal, String key) {
        params.put(key, new java.util.LinkedHashMap<>(signal.params));
    }

    public void setEnum(Enum<?> value, String key) {
        putEnum(value, key);
    }

    public void setParams(ParamsBuilder part, String name) {
        putParams(part, name);
    }

    public void setStringParam(String key, String value) {
        params.put(key, value);
    }
}
