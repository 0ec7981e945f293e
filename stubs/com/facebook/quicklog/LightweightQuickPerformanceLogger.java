package com.facebook.quicklog;

/**
 * Stand-in for the performance logging library's logger (outside code): the calls the app makes.
 */
public interface LightweightQuickPerformanceLogger {
    void markerPoint(int markerId, String name);

    /** Starts the marker: its first point. */
    default void markerStart(int markerId) {
        markerPoint(markerId, "start");
    }

    /** Whether the marker is being logged; with no logging library here, no marker is. */
    default boolean isMarkerOn(int markerId, boolean checkSampling) {
        return false;
    }

    /** Ends the instance of the marker with the action: its last point. */
    default void markerEnd(int markerId, int instanceKey, short actionId, long timestamp, java.util.concurrent.TimeUnit unit) {
        markerPoint(markerId, "end");
    }

    /** Annotates the instance of the marker with a key and value: here recorded as a point "key=value". */
    default void markerAnnotate(int markerId, int instanceKey, String key, String value) {
        markerPoint(markerId, key + "=" + value);
    }

    /** Annotates the instance of the marker with a key and a number. */
    default void markerAnnotate(int markerId, int instanceKey, String key, int value) {
        markerAnnotate(markerId, instanceKey, key, String.valueOf(value));
    }

    /** Annotates the marker's default instance (instance key 0). */
    default void markerAnnotate(int markerId, String key, String value) {
        markerAnnotate(markerId, 0, key, value);
    }

    /** Annotates the marker's default instance with a list of values, recorded as one value. */
    default void markerAnnotate(int markerId, String key, String[] values) {
        markerAnnotate(markerId, 0, key, java.util.Arrays.toString(values));
    }

    /** A point of the instance of the marker; this logger keeps no instances apart. */
    default void markerPoint(int markerId, int instanceKey, String name) {
        markerPoint(markerId, name);
    }

    /** Ends the marker's default instance (instance key 0) with the action, now. */
    default void markerEnd(int markerId, short actionId) {
        markerEnd(markerId, 0, actionId, System.currentTimeMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** Drops the marker's default instance: it ends without being logged, here a last point "drop". */
    default void markerDrop(int markerId) {
        markerPoint(markerId, "drop");
    }

    /** Starts the instance of the marker: its first point. */
    default void markerStart(int markerId, int instanceKey) {
        markerPoint(markerId, "start");
    }

    /** Ends the instance of the marker with the action: its last point. */
    default void markerEnd(int markerId, int instanceKey, short actionId) {
        markerPoint(markerId, "end");
    }

    /** Starts the instance of the marker; the cancel policy is the library's own, so here a plain start. */
    default void markerStartWithCancelPolicy(int markerId, boolean cancelOnBackground, int instanceKey) {
        markerStart(markerId, instanceKey);
    }

    /** Annotates the instance of the marker with a key and a boolean. */
    default void markerAnnotate(int markerId, int instanceKey, String key, boolean value) {
        markerAnnotate(markerId, instanceKey, key, String.valueOf(value));
    }
}
