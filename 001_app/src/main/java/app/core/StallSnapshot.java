package app.core;

/**
 * The stall figures of a StallTimeTracker at one moment, for the playback loggers: how many stalls,
 * their total length and the last gap, in seconds. The tracker is locked while it is read.
 */
public final class StallSnapshot {
    public final long timeMs;
    public final long windowStartMs;
    public final int stallCount;
    public final float stallSeconds;
    public final float lastGapSeconds;

    public StallSnapshot(StallTimeTracker tracker, long timeMs, long windowStartMs) {
        this.timeMs = timeMs;
        this.windowStartMs = windowStartMs;
        synchronized (tracker) {
            this.stallCount = tracker.stallCount;
            this.stallSeconds = tracker.totalStallMs / 1000.0F;
            this.lastGapSeconds = tracker.lastGapMs / 1000.0F;
        }
    }
}
