/*
 * Holds a microsecond duration, an int index and an enabled flag.
 */
package app.core;

public final class IndexedDuration {
    public long durationMicros;
    public int index;
    public boolean enabled;
}
