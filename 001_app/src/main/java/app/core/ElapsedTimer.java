/*
 * Measures time since a mark using the elapsed-realtime clock, minus any paused time.
 */
package app.core;

import android.os.SystemClock;

public final class ElapsedTimer {
    public long pausedDuration;
    public long startTime = -1;
    public long markTime;

    public ElapsedTimer() {
        this.markTime = -1;
    }

    public final long getElapsedMillis() {
        long j = this.markTime;
        // -1 means no mark has been set, so 0 is returned. For example, with markTime 1000, now
        // 5000 and pausedDuration 500, the result is 3500.
        if (j == -1) {
            return 0;
        }
        return (SystemClock.elapsedRealtime() - j) - this.pausedDuration;
    }
}
