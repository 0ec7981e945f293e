package app.core;

/** The start and end times (ms) and the timestamp of the last touch event of a gesture. */
public final class TimedPoint {
    public float startMs;
    public float endMs;
    public long timestamp;
}
