package app.core;

/**
 * The lookup methods take a long timestamp; current and last take none.
 */
public interface TimestampProvider3 {
    ActionHandler4 getCurrentTimestamp();

    ActionHandler4 getLastTimestamp();

    ActionHandler4 getNextTimestamp(long timestamp);

    ActionHandler4 getPreviousTimestamp(long timestamp);

    ActionHandler4 getTimestampAt(long timestamp);
}
