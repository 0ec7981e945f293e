/*
 * Holds an int code, a long timestamp, and a name and value string pair.
 */
package app.core;

public final class CodeTimestampNameValue {
    public int code;
    public long timestamp;
    public String name;
    public String value;
}
