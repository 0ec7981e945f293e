package com.facebook.quicklog;

/**
 * Stand-in for the performance logging library's marker editor (outside code): edits one marker
 * instance of a logger. Annotations and points go to the logger as they are made, so completing
 * the edit has nothing left to apply.
 */
public class MarkerEditor {
    private final QuickPerformanceLogger logger;
    private final int markerId;
    private final int instanceKey;

    public MarkerEditor(QuickPerformanceLogger logger, int markerId, int instanceKey) {
        this.logger = logger;
        this.markerId = markerId;
        this.instanceKey = instanceKey;
    }

    public MarkerEditor annotate(String key, String value) {
        logger.markerAnnotate(markerId, instanceKey, key, value);
        return this;
    }

    public MarkerEditor annotate(String key, boolean value) {
        return annotate(key, String.valueOf(value));
    }

    public MarkerEditor annotate(String key, int value) {
        return annotate(key, String.valueOf(value));
    }

    public MarkerEditor annotate(String key, long value) {
        return annotate(key, String.valueOf(value));
    }

    public MarkerEditor annotate(String key, double[] values) {
        return annotate(key, java.util.Arrays.toString(values));
    }

    public MarkerEditor point(String name) {
        logger.markerPoint(markerId, instanceKey, name);
        return this;
    }

    /** A point at the given time; this logger keeps the point's name only. */
    public MarkerEditor point(String name, long timestamp) {
        return point(name);
    }

    public void markerEditingCompleted() {
    }
}
