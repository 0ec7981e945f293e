/*
 * Holds long start and end millisecond values, a timestamp and an enabled flag.
 */
package app.core;

public final class FlaggedTimeRange {
    public long startMs;
    public long endMs;
    public long timestamp;
    public boolean enabled;
}
