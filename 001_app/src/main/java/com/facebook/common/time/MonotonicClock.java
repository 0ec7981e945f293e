package com.facebook.common.time;

import android.os.SystemClock;

/** Milliseconds that only go forward (since boot, sleep included). */
public class MonotonicClock {
    public long now() {
        return SystemClock.elapsedRealtime();
    }
}
