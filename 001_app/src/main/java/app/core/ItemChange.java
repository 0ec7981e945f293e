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

    /** The system whose frame loop integrates this spring, once one is set. */
    public SpringSystem system;

    /** Puts the spring at the value, at rest there, and tells the listeners of the update. */
    public void jumpTo(double value) {
        current.x = value;
        current.v = 0.0d;
        previous.x = value;
        previous.v = 0.0d;
        scratch.x = value;
        scratch.v = 0.0d;
        target = value;
        lastValue = value;
        for (ItemChangeListener2 listener : listeners) {
            listener.onItemRemoved(this);
        }
    }

    /** Moves the spring's target to the value; its system's frame loop then carries it there. */
    public void animateTo(double value) {
        if (target == value && isAtRest()) {
            return;
        }
        lastValue = current.x;
        target = value;
        restNotified = false;
        SpringSystem springSystem = system;
        if (springSystem != null) {
            springSystem.springs.add(this);
            springSystem.idle = false;
            FrameLoop loop = springSystem.loop;
            if (!loop.running) {
                loop.running = true;
                loop.lastTime = android.os.SystemClock.uptimeMillis();
                loop.choreographer.postFrameCallback(loop.frameCallback);
            }
        }
    }

    public boolean isAtRest() {
        return Math.abs(current.v) <= force.velocityThreshold
                && (Math.abs(target - current.x) <= force.valueThreshold || force.tension == 0.0d);
    }

    public void setVelocity(double velocity) {
        current.v = velocity;
    }
}
