/*
 * Builds a logging map with two String entries at construction. "duration" holds the difference,
 * in System.nanoTime units, between now and the listener's startTime, and "surface" holds the task
 * label.
 */
package app.core;

import java.util.HashMap;

public final class SurfaceDurationMap extends HashMap<String, String> {
    public final ActivityTracker tracker;

    public SurfaceDurationMap(final ActivityTracker tracker) {
        super();
        this.tracker = tracker;
        final long nanoTime = System.nanoTime();
        final StaticMapViewTask task = tracker.task;
        // The task's listener must be a StaticMapView, or this cast throws ClassCastException.
        final long n = nanoTime - ((StaticMapView)task.listener).startTime;
        this.put("duration", String.valueOf(n));
        final String label = task.label;
        // A missing label is recorded as "unknown" rather than left null.
        final String s = (label != null) ? label : "unknown";
        this.put("surface", s);
    }
}
