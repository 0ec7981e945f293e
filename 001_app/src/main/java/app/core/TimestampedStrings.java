/*
 * Two strings that share one long timestamp.
 */
package app.core;

public final class TimestampedStrings {
    public String first;
    public String second;
    public long timestamp;
}
