/*
 * Five mutable timestamps, each -1 until set.
 */
package app.core;

public final class TimestampSet {
    public long firstTimestamp = -1;
    public long secondTimestamp = -1;
    public long thirdTimestamp = -1;
    public long fourthTimestamp = -1;
    public long fifthTimestamp = -1;
}
