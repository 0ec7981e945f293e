/*
 * Holds a long timestamp and a name and value string pair.
 */
package app.core;

public final class TimestampNameValue {
    public long timestamp;
    public String name;
    public String value;
}
