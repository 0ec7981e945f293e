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
}
