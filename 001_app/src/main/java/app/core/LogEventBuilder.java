/*
 * Collects one log event's fixed codes, its session, optional request fields and free-form named
 * values, then flattens them into an ordered map with build. The factories set the public fields
 * directly; put and its aliases add named values, which build appends after the fixed keys.
 */
package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One autofill or payment log event being built: its four codes (event type, source, action and
 * status), the session it belongs to, the request fields the factories fill in, and named values.
 * build gives all of them as the event's values, in the order they were set.
 */
public class LogEventBuilder {
    /**
     * build writes the four codes and the session even when they are null.
     */
    public final Integer eventType;
    public final Integer source;
    public final Integer action;
    public final Integer status;
    public final String sessionId;

    /**
     * Optional request fields; build writes each one only when it is non-null.
     */
    public Object entryPoint;
    public String url;
    public Object product;
    public Object surface;
    public Object domain;
    public String deviceInfo;
    public Object configFlags;
    public Map cardStatuses;
    public List appliedFields;
    public Object autofillType;
    public Map availableData;
    public ArrayList behaviorTypes;
    public Object fieldSummary;
    public Object promptType;
    public List promptedFields;

    /**
     * Named values are keyed by String.valueOf(key), so a null key becomes "null". Insertion order
     * is kept, and a repeated key keeps its first position but takes the latest value.
     */
    private final Map<String, Object> values = new LinkedHashMap<>();

    public LogEventBuilder(Integer eventType, Integer source, Integer action, Integer status, String sessionId) {
        this.eventType = eventType;
        this.source = source;
        this.action = action;
        this.status = status;
        this.sessionId = sessionId;
    }

    public void put(Object key, Object value) {
        values.put(String.valueOf(key), value);
    }

    public void putAll(Map map) {
        if (map == null) {
            return;
        }
        // Each entry goes through put, so its key is turned into a string the same way.
        for (Object entry : map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            put(e.getKey(), e.getValue());
        }
    }

    /**
     * putField, addField and addParam are aliases of put; addParams and addExtras below are
     * aliases of putAll.
     */
    public void putField(Object key, Object value) {
        put(key, value);
    }

    public void addField(Object key, Object value) {
        put(key, value);
    }

    public void addParam(Object key, Object value) {
        put(key, value);
    }

    public void addParams(Map map) {
        putAll(map);
    }

    public void addExtras(Map map) {
        putAll(map);
    }

    /** The event's values: the codes, the session, each field that is set, then the named values. */
    public Map<String, Object> build() {
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("event_type", eventType);
        event.put("source", source);
        event.put("action", action);
        event.put("status", status);
        event.put("session_id", sessionId);
        putIfSet(event, "entry_point", entryPoint);
        putIfSet(event, "url", url);
        putIfSet(event, "product", product);
        putIfSet(event, "surface", surface);
        putIfSet(event, "domain", domain);
        putIfSet(event, "device_info", deviceInfo);
        putIfSet(event, "config_flags", configFlags);
        putIfSet(event, "card_statuses", cardStatuses);
        putIfSet(event, "applied_fields", appliedFields);
        putIfSet(event, "autofill_type", autofillType);
        putIfSet(event, "available_data", availableData);
        putIfSet(event, "behavior_types", behaviorTypes);
        putIfSet(event, "field_summary", fieldSummary);
        putIfSet(event, "prompt_type", promptType);
        putIfSet(event, "prompted_fields", promptedFields);
        // Named values go last and overwrite any fixed key of the same name: put("status", 3)
        // replaces the status code but keeps its early position.
        event.putAll(values);
        return event;
    }

    private static void putIfSet(Map<String, Object> event, String key, Object value) {
        if (value != null) {
            event.put(key, value);
        }
    }
}
