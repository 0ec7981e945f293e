package app.core;

/** One playback stall: the media position it began at, the clock time it began and how long it lasted. */
public final class StallEvent {
    public final long positionMs;
    public final long startMs;
    public final long durationMs;

    public StallEvent(long positionMs, long startMs, long durationMs) {
        this.positionMs = positionMs;
        this.startMs = startMs;
        this.durationMs = durationMs;
    }
}
