/*
 * Supplies a timestamp as a primitive long through getTimestamp.
 */
package app.core;

public interface TimestampProvider {
   long getTimestamp();
}
