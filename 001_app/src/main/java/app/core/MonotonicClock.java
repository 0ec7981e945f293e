package app.core;

import android.os.SystemClock;

/** Time since boot, which never runs backwards; as a provider it hands out itself. */
public class MonotonicClock implements Clock, Provider3<Object> {
    @Override
    public long now() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public long nowNanos() {
        return SystemClock.elapsedRealtimeNanos();
    }

    @Override
    public Object get() {
        return this;
    }
}
