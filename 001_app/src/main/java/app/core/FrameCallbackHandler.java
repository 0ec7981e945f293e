/*
 * Steps animations once per Choreographer frame, in one of two modes chosen by kind. A non-zero
 * kind advances a FrameLoop's SpringSystem by integrating each spring in 1 ms steps over the
 * elapsed time. It snaps a spring to rest when it settles or when a clamped spring crosses its
 * target, notifies the spring's listeners, and stops the system's loop once no springs remain.
 * Kind 0 walks a FrameDispatcherHost's pending AnimatedValue list, honours start delays, steps
 * each SpringValue through its SpringForce, clamps the value and deactivates values at rest. Kind
 * 0 reposts only while values remain pending; the spring mode reposts after each step it runs and
 * returns early on a later frame once running is cleared.
 */
package app.core;

import android.os.SystemClock;
import android.view.Choreographer;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class FrameCallbackHandler implements Choreographer.FrameCallback {
    /**
     * 0 selects the dispatcher path; any other value selects the FrameLoop spring path.
     */
    public final int kind;
    /**
     * A ChoreographerFrameScheduler when kind is 0, otherwise a FrameLoop.
     */
    public final Object state;

    @NeverInline
    public FrameCallbackHandler(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }


    @Override
    public void doFrame(long j) {
        Choreographer choreographer;
        Choreographer.FrameCallback callback;
        if (kind != 0) {
            FrameLoop gl = (FrameLoop) state;
            // A stopped loop, or one with no system, ignores the frame and does not repost.
            if (gl.running) {
                SpringSystem system = gl.system;
                if (system != null) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // Milliseconds since the previous step; it is turned into seconds below.
                    double d = (double) (uptimeMillis - gl.lastTime);
                    AbstractCollection hooks = system.hooks;
                    Iterator it = hooks.iterator();
                    // Any registered hook aborts the step with an exception, so hooks must stay
                    // empty for springs to advance.
                    if (it.hasNext()) {
                        it.next();
                        throw Errors.unsupported("onBeforeIntegrate");
                    }
                    Set springs = system.springs;
                    for (ItemChange t : (Set<ItemChange>) springs) {
                        boolean areAtRest = t.isAtRest();
                        // A spring that is at rest and has already reported rest is dropped from
                        // the set and not stepped.
                        if (areAtRest && t.restNotified) {
                            springs.remove(t);
                            continue;
                        }
                        double maxDeltaTimeSec = d / 1000.0d;
                        if (areAtRest && t.restNotified) {
                            continue;
                        }
                        // New time is capped at 0.064 s, so a 500 ms stall advances a spring by at
                        // most 64 new one-millisecond steps rather than 500.
                        double min = maxDeltaTimeSec > 0.064d ? 0.064d : maxDeltaTimeSec;
                        // Leftover time from the previous frame carries over; for example 0.0165 s
                        // gives 16 steps and leaves 0.0005 s for the next frame.
                        double remainder = t.timeRemainder + min;
                        t.timeRemainder = remainder;
                        SpringForce force = t.force;
                        double d2 = force.tension;
                        double d3 = force.friction;
                        SpringState springState = t.current;
                        double d4 = springState.x;
                        double d5 = springState.v;
                        SpringState springState2 = t.scratch;
                        double d6 = springState2.x;
                        double d7 = springState2.v;
                        // Fixed-step RK4 integration, 1 ms per step.
                        while (remainder >= 0.001d) {
                            remainder -= 0.001d;
                            t.timeRemainder = remainder;
                            // Before the last step of this frame, the current state is saved to
                            // previous, so previous ends up one step behind the final state for
                            // the blend below.
                            if (remainder < 0.001d) {
                                SpringState springState3 = t.previous;
                                springState3.x = d4;
                                springState3.v = d5;
                            }
                            double target = t.target;
                            // Each acceleration sample is tension times distance to target minus
                            // friction times velocity; the samples are combined with 1-2-2-1
                            // weights over one sixth of the step to advance position and velocity.
                            double a1 = (target - d6) * d2 - d3 * d5;
                            double v1 = d5 + a1 * 0.001d * 0.5d;
                            double a2 = (target - (d5 * 0.001d * 0.5d + d4)) * d2 - d3 * v1;
                            double v2 = d5 + a2 * 0.001d * 0.5d;
                            double a3 = (target - (d4 + v1 * 0.001d * 0.5d)) * d2 - d3 * v2;
                            d6 = d4 + v2 * 0.001d;
                            d7 = d5 + a3 * 0.001d;
                            d4 += (d5 + (v1 + v2) * 2.0d + d7) * 0.16666666666666666d * 0.001d;
                            d5 += (a1 + (a2 + a3) * 2.0d + ((target - d6) * d2 - d3 * d7)) * 0.16666666666666666d * 0.001d;
                        }
                        springState2.x = d6;
                        springState2.v = d7;
                        springState.x = d4;
                        springState.v = d5;
                        // A fractional leftover blends the final and previous states: with 0.0005
                        // s left the weight is 0.5, so x and v become the average of the two.
                        if (remainder > 0.0d) {
                            double d12 = remainder / 0.001d;
                            SpringState previous = t.previous;
                            double d13 = 1.0d - d12;
                            d4 = d4 * d12 + previous.x * d13;
                            springState.x = d4;
                            springState.v = d5 * d12 + previous.v * d13;
                        }
                        boolean isAtRest = t.isAtRest();
                        if (!isAtRest) {
                            // A clamped spring with positive tension counts as at rest once it
                            // crosses the target from lastValue's side, for example lastValue 0,
                            // target 1 and x 1.02.
                            if (t.overshootClamped && d2 > 0.0d) {
                                double d14 = t.lastValue;
                                double d15 = t.target;
                                if ((d14 < d15 && d4 > d15) || (d14 > d15 && d4 < d15)) {
                                    isAtRest = true;
                                }
                            }
                        }
                        if (isAtRest) {
                            // With tension, rest snaps the spring onto its target; without tension
                            // there is nothing pulling it, so its current position becomes the new
                            // target.
                            if (d2 > 0.0d) {
                                t.lastValue = t.target;
                                springState.x = t.lastValue;
                            } else {
                                t.target = d4;
                                t.lastValue = d4;
                            }
                            t.setVelocity(0.0d);
                            areAtRest = true;
                        }
                        // restNotified is cleared and then set only if the spring was at rest
                        // before stepping or settled in this step, so it reflects the latest
                        // frame.
                        if (t.restNotified) {
                            t.restNotified = false;
                        }
                        boolean notifyAtRest = true;
                        if (areAtRest) {
                            t.restNotified = true;
                        } else {
                            notifyAtRest = false;
                        }
                        // Every listener gets onItemRemoved each frame, and onItemAdded as well
                        // when the spring is at rest.
                        for (ItemChangeListener2 springListener : t.listeners) {
                            springListener.onItemRemoved(t);
                            if (notifyAtRest) {
                                springListener.onItemAdded(t);
                            }
                        }
                    }
                    // An empty set marks the system idle, which stops its loop and removes that
                    // loop's callback below.
                    if (springs.isEmpty()) {
                        system.idle = true;
                    }
                    Iterator it3 = hooks.iterator();
                    if (it3.hasNext()) {
                        it3.next();
                        throw Errors.unsupported("onAfterIntegrate");
                    }
                    if (system.idle) {
                        FrameLoop loop = system.loop;
                        loop.running = false;
                        loop.choreographer.removeFrameCallback(loop.frameCallback);
                    }
                    // Recorded after stepping, so the next frame measures elapsed time from this
                    // one.
                    gl.lastTime = uptimeMillis;
                    choreographer = gl.choreographer;
                    callback = gl.frameCallback;
                } else {
                    return;
                }
            } else {
                return;
            }
        } else {
            FrameDispatcherHost handler = ((ChoreographerFrameScheduler) state).dispatcher.owner;
            // One clock read is the frame time used for stepping; a second read is used for the
            // start-delay checks.
            long uptimeMillis2 = SystemClock.uptimeMillis();
            long uptimeMillis3 = SystemClock.uptimeMillis();
            int i = 0;
            // The size is read on every pass, so values appended during the loop are handled in
            // this frame; null entries are skipped here and pruned later.
            while (i < handler.pendingFrames.size()) {
                FrameCallbackTarget frame = (FrameCallbackTarget) handler.pendingFrames.get(i);
                if (frame != null) {
                    ArrayMap2 callbacks = handler.callbacks;
                    Number number = (Number) callbacks.get(frame);
                    // Frames with a pending start delay are skipped until the delay expires.
                    if (number == null || number.longValue() < uptimeMillis3) {
                        // An expired delay is removed, so later frames skip the lookup.
                        if (number != null) {
                            callbacks.remove(frame);
                        }
                        AnimatedValue interpolator = (AnimatedValue) frame;
                        long lastFrameTime = interpolator.lastFrameTime;
                        // A value's first frame only records the time and applies its current
                        // value, without stepping.
                        if (lastFrameTime == 0L) {
                            interpolator.lastFrameTime = uptimeMillis2;
                            AnimatedValue.applyValue(interpolator, interpolator.animatedValue);
                        } else {
                            long j2 = uptimeMillis2 - lastFrameTime;
                            interpolator.lastFrameTime = uptimeMillis2;
                            SpringValue interpolator2 = (SpringValue) interpolator;
                            float f = interpolator2.pendingTarget;
                            SpringForce config = interpolator2.config;
                            double d16 = interpolator2.animatedValue;
                            double d17 = interpolator2.velocity;
                            // A queued target (anything but Float.MAX_VALUE) splits the interval:
                            // the first half steps toward the old target, then the target switches
                            // and the second half steps below; 16 ms becomes two 8 ms steps.
                            if (f != Float.MAX_VALUE) {
                                j2 /= 2L;
                                FloatPair m = config.step(d16, d17, j2);
                                config.target = f;
                                interpolator2.pendingTarget = Float.MAX_VALUE;
                                d16 = m.pivotX;
                                d17 = m.pivotY;
                            }
                            FloatPair m2 = config.step(d16, d17, j2);
                            interpolator2.animatedValue = m2.pivotX;
                            interpolator2.velocity = m2.pivotY;
                            // The value is clamped into its bounds before the rest test, so a
                            // value held at a bound can still settle.
                            interpolator2.animatedValue = Math.max(interpolator2.animatedValue, interpolator2.minValue);
                            interpolator2.animatedValue = Math.min(interpolator2.animatedValue, interpolator2.maxValue);
                            SpringForce config2 = interpolator2.config;
                            // Rest needs both speed and distance to target under the force's
                            // thresholds; the value then snaps exactly to the target and velocity
                            // to zero.
                            boolean isAtRest2 = Math.abs(interpolator2.velocity) < config2.velocityThreshold
                                    && Math.abs(interpolator2.animatedValue - (float) config2.target) < config2.valueThreshold;
                            if (isAtRest2) {
                                interpolator2.animatedValue = (float) config.target;
                                interpolator2.velocity = 0.0f;
                            }
                            interpolator.animatedValue = Math.min(interpolator.animatedValue, interpolator.maxValue);
                            interpolator.animatedValue = Math.max(interpolator.animatedValue, interpolator.minValue);
                            AnimatedValue.applyValue(interpolator, interpolator.animatedValue);
                            // The value is deactivated only after its final value has been
                            // applied.
                            if (isAtRest2) {
                                AnimatedValue.setActive(interpolator, false);
                            }
                        }
                    }
                }
                i++;
            }
            ArrayList pendingFrames = handler.pendingFrames;
            // Null entries are pruned back to front, so removals do not shift indices still to be
            // checked, and only when frameScheduled was set.
            if (handler.frameScheduled) {
                for (int size = pendingFrames.size() - 1; size >= 0; size--) {
                    if (pendingFrames.get(size) == null) {
                        pendingFrames.remove(size);
                    }
                }
                handler.frameScheduled = false;
            }
            // The scheduler is created lazily and kept on the host; the callback is reposted only
            // while values remain pending.
            if (pendingFrames.size() > 0) {
                ChoreographerFrameScheduler scheduler = handler.frameScheduler;
                if (scheduler == null) {
                    scheduler = new ChoreographerFrameScheduler(handler.dispatcher);
                    handler.frameScheduler = scheduler;
                }
                choreographer = scheduler.choreographer;
                callback = scheduler.frameCallback;
            } else {
                return;
            }
        }
        // Both paths end here to request the next frame.
        choreographer.postFrameCallback(callback);
    }
}
