package app.core;

/** An animated value pulled toward its spring's target; pendingTarget is Float.MAX_VALUE when none waits. */
public abstract class SpringValue extends AnimatedValue {
    public SpringForce config;
    public float velocity;
    public float pendingTarget = Float.MAX_VALUE;
}
