/*
 * Holds an index, an enabled flag and a long timestamp.
 */
package app.core;

public final class TimestampedFlag {
    public int index;
    public boolean enabled;
    public long timestamp;
}
