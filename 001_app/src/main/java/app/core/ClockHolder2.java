/*
 * Exposes the awake-time-since-boot clock as a shared Clock, plus two atomic longs for last-seen
 * times that start unset.
 */
package app.core;

import com.facebook.common.time.AwakeTimeSinceBootClock;

import java.util.concurrent.atomic.AtomicLong;

public abstract class ClockHolder2 {
    public static final Clock clock;
    public static final AtomicLong lastAwakeTime;
    public static final AtomicLong lastAwakeTimeAlt;

    static {
        AwakeTimeSinceBootClock INSTANCE = AwakeTimeSinceBootClock.INSTANCE;
        Preconditions4.checkNotNull(INSTANCE);
        clock = INSTANCE;
        // -1 lies below any since-boot reading, so it marks a value that was never stored.
        lastAwakeTime = new AtomicLong(-1L);
        lastAwakeTimeAlt = new AtomicLong(-1L);
    }
}
