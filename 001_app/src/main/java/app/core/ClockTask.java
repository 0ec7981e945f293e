package app.core;

/** A task that runs against the clock of a timed operation. */
public class ClockTask {
    /** Counts one more run of the task and starts its clock over from now. */
    public void invoke(TimedTask task) {
        task.counter++;
        task.setStartNanos(com.facebook.common.time.AwakeTimeSinceBootClock.INSTANCE.nowNanos());
    }
}
