package app.core;

/**
 * Two event entry points, and the second also receives an EventSource.
 */
public interface EventHandler2 {
    void onEvent(EventKey key, EventData data, String source);

    void onEventWithSource(EventSource source, EventKey key, EventData data, String extra);
}
