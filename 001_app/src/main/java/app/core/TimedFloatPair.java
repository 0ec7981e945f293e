/*
 * Holds a long timestamp with float startMs and endMs values.
 */
package app.core;

public final class TimedFloatPair {
    public long timestamp;
    public float startMs;
    public float endMs;
}
