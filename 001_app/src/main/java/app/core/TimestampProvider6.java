/*
 * Supplies a long timestamp value.
 */
package app.core;

public interface TimestampProvider6 {
    long getTimestamp();
}
