package app.core;

import java.util.concurrent.CopyOnWriteArraySet;

/** A spring: its state now, before the last step and mid-step, its target, and who is told of each step. */
public class ItemChange {
    public final SpringForce force;
    public final SpringState current = new SpringState();
    public final SpringState previous = new SpringState();
    public final SpringState scratch = new SpringState();
    public double target;
    public double lastValue;
    public double timeRemainder;
    public boolean restNotified;
    public boolean overshootClamped;
    public final CopyOnWriteArraySet<ItemChangeListener2> listeners = new CopyOnWriteArraySet<>();

    public ItemChange(SpringForce force) {
        this.force = force;
    }

    public boolean isAtRest() {
        return Math.abs(current.v) <= force.velocityThreshold
                && (Math.abs(target - current.x) <= force.valueThreshold || force.tension == 0.0d);
    }

    public void setVelocity(double velocity) {
        current.v = velocity;
    }
}
