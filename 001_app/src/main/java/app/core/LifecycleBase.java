package app.core;

/** The common type of the lifecycle states and observers; an observer pauses and resumes tracking. */
public abstract class LifecycleBase {
    /** Whether tracking runs; it stops while the owner is paused. */
    public boolean tracking = true;

    public LifecycleBase() {
    }

    public void pauseTracking() {
        tracking = false;
    }

    public void resumeTracking() {
        tracking = true;
    }
}
