/*
 * Holds a scheduled executor, its pending future, the task and related state, plus a shared clock
 * taken once from AwakeTimeSinceBootClock.INSTANCE.
 */
package app.core;

import com.facebook.common.time.AwakeTimeSinceBootClock;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class ScheduledTaskHolder {
    public static final AwakeTimeSinceBootClock awakeClock;

    public ScheduledExecutorService executor;
    public ScheduledFuture scheduledFuture;
    public RemoteVideoStopper taskState;
        public LongPairHolderB retryPolicy;
    public Runnable task;

    static {
        // Runs once when the class loads. The instance is checked before it is stored in the
        // static field.
        AwakeTimeSinceBootClock instance = AwakeTimeSinceBootClock.INSTANCE;
        Preconditions4.checkNotNull(instance);
        awakeClock = instance;
    }
}
