/*
 * Holds a timestamp, name and value, with the same shape as TimestampNameValue.
 */
package app.core;

public final class TimestampNameValueAlt {
    public long timestamp;
    public String name;
    public String value;
}
