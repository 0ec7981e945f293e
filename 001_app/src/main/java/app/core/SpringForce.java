package app.core;

/** A damped spring: tension pulls toward target, friction slows the motion. */
public class SpringForce {
    public final double tension;
    public final double friction;
    public double target;
    public double valueThreshold = 0.005d;
    public double velocityThreshold = 0.005d;

    public SpringForce(double tension, double friction) {
        this.tension = tension;
        this.friction = friction;
    }

    /** Value (pivotX) and velocity (pivotY) after the given milliseconds, in 1 ms steps. */
    public FloatPair step(double value, double velocity, long millis) {
        for (long i = 0; i < millis; i++) {
            velocity += (tension * (target - value) - friction * velocity) * 0.001d;
            value += velocity * 0.001d;
        }
        FloatPair result = new FloatPair();
        result.pivotX = (float) value;
        result.pivotY = (float) velocity;
        return result;
    }
}
