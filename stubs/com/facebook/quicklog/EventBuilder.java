package com.facebook.quicklog;

/**
 * Stand-in for the performance logger's event builder (a library of the maker): annotations are
 * kept on the builder; report() sends nothing, as there is no logger service here.
 */
public class EventBuilder {
    public final java.util.Map<String, Object> annotations = new java.util.LinkedHashMap<>();

    public EventBuilder annotate(String key, String value) {
        annotations.put(key, value);
        return this;
    }

    public EventBuilder annotate(String key, int value) {
        annotations.put(key, value);
        return this;
    }

    public EventBuilder annotate(String key, long value) {
        annotations.put(key, value);
        return this;
    }

    public boolean isSampled() {
        return false;
    }

    public void report() {
    }
}
