package app.core;

/** One tracked interval: when it started and how long it lasted, in milliseconds. */
public final class TrackedInterval {
    public final long startTime;
    public final long duration;

    public TrackedInterval(long startTime, long duration) {
        this.startTime = startTime;
        this.duration = duration;
    }
}
