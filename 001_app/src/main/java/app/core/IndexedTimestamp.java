/*
 * Holds a long timestamp, an int index and an enabled flag.
 */
package app.core;

public final class IndexedTimestamp {
    public long timestamp;
    public int index;
    public boolean enabled;
}
