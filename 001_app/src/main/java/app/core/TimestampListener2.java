/*
 * Callback given a boxed Long timestamp, which can be null.
 */
package app.core;

public interface TimestampListener2
{
    void onTimestamp(final Long timestamp);
}
