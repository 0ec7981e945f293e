package com.facebook.common.time;

import android.os.SystemClock;

/**
 * Stand-in for the outside library's awake-time clock: time since boot while the device was
 * awake (deep sleep not counted).
 */
public final class AwakeTimeSinceBootClock implements app.core.Clock {
    public static final AwakeTimeSinceBootClock INSTANCE = new AwakeTimeSinceBootClock();

    private AwakeTimeSinceBootClock() {
    }

    @Override
    public long now() {
        return SystemClock.uptimeMillis();
    }

    @Override
    public long nowNanos() {
        return SystemClock.uptimeMillis() * 1_000_000L;
    }
}
