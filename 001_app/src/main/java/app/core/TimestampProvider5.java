/*
 * Supplies a long through getTimestamp; a lambda can implement it.
 */
package app.core;

public interface TimestampProvider5
{
    long getTimestamp();
}
