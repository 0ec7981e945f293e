/*
 * Declares a no-argument getter returning a primitive long, so a lambda can implement it.
 */
package app.core;

public interface TimestampProvider2 {
    long getTimestamp();
}
