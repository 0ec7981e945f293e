/*
 * Pairs an int level with a duration in milliseconds.
 */
package app.core;

public final class TimedLevel {
    public long durationMillis;
    public int level;
}
