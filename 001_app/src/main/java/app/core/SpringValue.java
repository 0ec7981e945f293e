package app.core;

/** An animated value pulled toward its spring's target; pendingTarget is Float.MAX_VALUE when none waits. */
public abstract class SpringValue extends AnimatedValue {
    public SpringForce config;
    public float velocity;
    public float pendingTarget = Float.MAX_VALUE;

    /** Whether animatedValue holds a value to start from. */
    public boolean valueInitialized;

    /** Starts the spring from animatedValue toward its target: it joins its host's pending frames. */
    public void start() {
        AnimatedValue.setActive(this, true);
    }
}
