/*
 * Publishes the realtime-since-boot clock singleton as a TimeSource, checked non-null once during
 * class initialization.
 */
package app.core;

import com.facebook.common.time.RealtimeSinceBootClock;

public abstract class RealtimeClockHolder {
    public static final TimeSource clock;

    static {
        RealtimeSinceBootClock singleton = RealtimeSinceBootClock.A00;
        Preconditions4.checkNotNullValue(singleton);
        clock = singleton;
    }
}
