/*
 * Base for tasks that take a start time from the awake-time clock when created, carry an index and
 * a counter, and pass themselves to a new ClockTask on each dispatch.
 */
package app.core;

import com.facebook.common.time.AwakeTimeSinceBootClock;

import dalvik.annotation.optimization.NeverInline;

public abstract class TimedTask {
    public int index;
    /**
     * Set when the object is created; setStartNanos can replace it later.
     */
    public long startNanos = AwakeTimeSinceBootClock.INSTANCE.nowNanos();
    public int counter;

    @NeverInline
    public final void dispatch() {
        new ClockTask().invoke(this);
    }

    public final void setIndex(int value) {
        index = value;
    }

    public final void setStartNanos(long value) {
        startNanos = value;
    }
}
