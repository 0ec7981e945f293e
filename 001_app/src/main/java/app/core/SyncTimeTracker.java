package app.core;

import android.os.SystemClock;

/** Tracks how long a messages sync takes; startTime is -1 until tracking starts. */
public class SyncTimeTracker {
    public long startTime = -1L;

    /** Starts tracking now. */
    public void initialize() {
        this.startTime = SystemClock.elapsedRealtime();
    }
}
