/*
 * Holds an int code, a long timestamp and a message string.
 */
package app.core;

public final class CodeTimestampMessage {
    public int code;
    public long timestamp;
    public String message;
}
