/*
 * The fields of FlaggedSize plus a long timestamp.
 */
package app.core;

public final class TimedFlaggedSize {
    public int width;
    public int height;
    public boolean enabled;
    public long timestamp;
}
