package app.core;

/** A value and the time it was stored at (ms). */
public class TimestampedValue {
    public Object value;
    public long timestamp;
}
