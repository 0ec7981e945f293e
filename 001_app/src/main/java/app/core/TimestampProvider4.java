/*
 * Declares one getter returning a primitive long timestamp.
 */
package app.core;

public interface TimestampProvider4 {
long getTimestamp();
}
