/*
 * Wraps a single MotionTracker, assigned once in the constructor and final afterward.
 */
package app.core;

public final class MotionTrackerHolder {
    public final MotionTracker tracker;

    public MotionTrackerHolder(MotionTracker motionTracker) {
        this.tracker = motionTracker;
    }
}
