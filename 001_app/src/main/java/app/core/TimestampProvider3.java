/*
 * Value providers for the current and last timestamps, and for the previous, next or exact
 * timestamp relative to a given long.
 */
package app.core;

public interface TimestampProvider3 {
    ValueProvider getCurrentTimestamp();

    ValueProvider getLastTimestamp();

    ValueProvider getNextTimestamp(long timestamp);

    ValueProvider getPreviousTimestamp(long timestamp);

    ValueProvider getTimestampAt(long timestamp);
}
