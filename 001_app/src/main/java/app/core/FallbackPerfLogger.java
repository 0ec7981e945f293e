/*
 * Every marker call, from start through point, annotate, drop and end, is handed to the single
 * recorder held in markers. Queries such as isMarkerOn and the timestamp are answered by that
 * recorder, so what the logger reports matches what it has recorded.
 */
package app.core;

import com.facebook.quicklog.RecordingQuickPerformanceLogger;

/**
 * The performance logger a flow logger uses when the app has none: it keeps the markers in
 * memory (through RecordingQuickPerformanceLogger) and sends them nowhere.
 */
public final class FallbackPerfLogger implements com.facebook.quicklog.QuickPerformanceLogger {
    /**
     * Each logger owns its own recorder, so two fallback loggers never share markers.
     */
    private final RecordingQuickPerformanceLogger markers = new RecordingQuickPerformanceLogger();
    public final int sampleRate;

    public FallbackPerfLogger(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    /**
     * Each overload forwards its own arguments to the matching recorder overload, so calls with
     * and without instanceKey stay distinct.
     */
    @Override public void markerStart(int markerId) { markers.markerStart(markerId); }
    @Override public void markerStart(int markerId, int instanceKey) { markers.markerStart(markerId, instanceKey); }
    @Override public void markerEnd(int markerId, short action) { markers.markerEnd(markerId, action); }
    @Override public void markerEnd(int markerId, int instanceKey, short action) { markers.markerEnd(markerId, instanceKey, action); }
    @Override public void markerPoint(int markerId, int instanceKey, String name) { markers.markerPoint(markerId, instanceKey, name); }
    @Override public void markerPoint(int markerId, String name) { markers.markerPoint(markerId, name); }
    @Override public void markerAnnotate(int markerId, String key, String value) { markers.markerAnnotate(markerId, key, value); }
    @Override public void markerAnnotate(int markerId, int instanceKey, String key, String value) { markers.markerAnnotate(markerId, instanceKey, key, value); }
    @Override public void markerDrop(int markerId) { markers.markerDrop(markerId); }
    @Override public void markerDrop(int markerId, int instanceKey) { markers.markerDrop(markerId, instanceKey); }
    /**
     * Both checks read the recorder's state, with or without an instance key.
     */
    @Override public boolean isMarkerOn(int markerId) { return markers.isMarkerOn(markerId); }
    @Override public boolean isMarkerOn(int markerId, int instanceKey) { return markers.isMarkerOn(markerId, instanceKey); }
    /**
     * Timestamps come from the recorder, so durations taken against them line up with the recorded
     * markers.
     */
    @Override public long currentMonotonicTimestamp() { return markers.currentMonotonicTimestamp(); }
    @Override public void markEvent(int markerId, String name, int type) { markers.markEvent(markerId, name, type); }
}
