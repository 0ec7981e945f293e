package com.facebook.common.time;

import android.os.SystemClock;

/**
 * Stand-in for the outside library's boot clock: milliseconds since boot, deep sleep included.
 */
public class RealtimeSinceBootClock implements app.core.TimeSource, app.core.Clock {
    public static final RealtimeSinceBootClock A00 = new RealtimeSinceBootClock();

    public static RealtimeSinceBootClock get() {
        return A00;
    }

    public long now() {
        return SystemClock.elapsedRealtime();
    }

    public long nowNanos() {
        return SystemClock.elapsedRealtimeNanos();
    }
}
