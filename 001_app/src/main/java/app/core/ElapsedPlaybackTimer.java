package app.core;

import android.content.Context;
import android.os.SystemClock;

/** A PlaybackTimer of the time elapsed since start (binding 65537 makes them through Factory). */
public final class ElapsedPlaybackTimer implements PlaybackTimer {
    private long startedAtMs = -1;
    private long positionMs = -1;

    @Override
    public void start() {
        startedAtMs = SystemClock.elapsedRealtime();
    }

    @Override
    public void reset(int positionMs) {
        startedAtMs = -1;
        this.positionMs = positionMs;
    }

    /** The time since start, or the value of the last reset when stopped. */
    public long getElapsedMs() {
        return startedAtMs < 0 ? positionMs : SystemClock.elapsedRealtime() - startedAtMs;
    }

    /** Makes the timers. */
    public static final class Factory implements TimerFactory {
        @Override
        public PlaybackTimer create(Context context) {
            return new ElapsedPlaybackTimer();
        }
    }
}
