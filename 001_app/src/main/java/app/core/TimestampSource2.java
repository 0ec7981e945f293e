/*
 * Supplies a long array of timestamps, and seeks to a long position.
 */
package app.core;

public interface TimestampSource2 {
    long[] getTimestamps();

    void seekTo(long j);
}
