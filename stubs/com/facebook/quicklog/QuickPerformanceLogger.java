package com.facebook.quicklog;

/**
 * Stand-in for the maker's performance logging library (outside code): the markers that the app
 * starts, annotates and ends, by marker id and instance key. RecordingQuickPerformanceLogger is
 * the one implementation.
 */
public interface QuickPerformanceLogger extends LightweightQuickPerformanceLogger {
    void markerStart(int markerId);

    /** Re-reads which markers the listeners want; a logger with no listeners has nothing to re-read. */
    default void updateListenerMarkers() {
    }

    void markerStart(int markerId, int instanceKey);

    /** Starts the marker and annotates it with one key and value. */
    default void markerStart(int markerId, String key, String value) {
        markerStart(markerId);
        markerAnnotate(markerId, key, value);
    }

    void markerEnd(int markerId, short action);

    void markerEnd(int markerId, int instanceKey, short action);

    void markerPoint(int markerId, int instanceKey, String name);

    void markerAnnotate(int markerId, String key, String value);

    void markerAnnotate(int markerId, int instanceKey, String key, String value);
    /** Annotates the marker with a number, kept as its text. */
    default void markerAnnotate(int markerId, String key, int value) {
        markerAnnotate(markerId, key, String.valueOf(value));
    }

    default void markerAnnotate(int markerId, int instanceKey, String key, boolean value) {
        markerAnnotate(markerId, instanceKey, key, String.valueOf(value));
    }

    void markerDrop(int markerId);

    void markerDrop(int markerId, int instanceKey);

    boolean isMarkerOn(int markerId);

    boolean isMarkerOn(int markerId, int instanceKey);

    long currentMonotonicTimestamp();

    /** Logs a one-off event of the marker, outside any marker instance. */
    void markEvent(int markerId, String name, int type);

    /** An editor of the marker's default instance (instance key 0). */
    default MarkerEditor withMarker(int markerId) {
        return withMarker(markerId, 0);
    }

    /** An editor of the instance of the marker. */
    default MarkerEditor withMarker(int markerId, int instanceKey) {
        return new MarkerEditor(this, markerId, instanceKey);
    }

    /** A point of the instance of the marker at the given time; the point keeps its name only. */
    default void markerPoint(int markerId, int instanceKey, String name, long timestamp, java.util.concurrent.TimeUnit unit) {
        markerPoint(markerId, instanceKey, name);
    }

    /** Ends the instance of the marker with the action at the given time. */
    @Override
    default void markerEnd(int markerId, int instanceKey, short actionId, long timestamp, java.util.concurrent.TimeUnit unit) {
        markerEnd(markerId, instanceKey, actionId);
    }

    /** Tags the marker with a value (kept as an annotation). */
    default void markerTag(int markerId, String tag) {
        markerAnnotate(markerId, "tag", tag);
    }

    /** Starts the instance of the marker and annotates it with one key and value. */
    default void markerStart(int markerId, int instanceKey, String key, String value) {
        markerStart(markerId, instanceKey);
        markerAnnotate(markerId, instanceKey, key, value);
    }

    /** Tags the instance of the marker (kept as an annotation). */
    default void markerTag(int markerId, int instanceKey, String tag) {
        markerAnnotate(markerId, instanceKey, "tag", tag);
    }

    /** Starts the instance of the marker; the flag (whether to keep it across process restarts) is not kept. */
    default void markerStart(int markerId, int instanceKey, boolean persist) {
        markerStart(markerId, instanceKey);
    }

    /** A point of the marker that carries data (its outcome): the point, and the data as an annotation under its name. */
    default void markerPoint(int markerId, String name, String data) {
        markerPoint(markerId, name);
        markerAnnotate(markerId, name, data);
    }
}
