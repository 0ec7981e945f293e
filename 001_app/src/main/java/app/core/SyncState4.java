/*
 * Tracks a last-sync timestamp and keyed boolean flags, with flush and reset.
 */
package app.core;

public interface SyncState4 {

    long getLastSync ();

    void setLastSync (long timestamp);

    void setFlag(String key, boolean value);

    void flush();

    void reset ();
}
