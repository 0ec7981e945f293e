package app.core;

/** An animation to a target value (A05): its value at a play time (BMa) and whether it has finished then (BX9). */
public abstract class TimedAnimation {
    public final Object A05;

    protected TimedAnimation(Object targetValue) {
        this.A05 = targetValue;
    }

    public abstract Object BMa(long playTimeNanos);

    public abstract boolean BX9(long playTimeNanos);
}
