package app;

/**
 * Receives events together with the source that sent them.
 */
public interface PairConsumer2 {
    void onEvent(EventSource source, EventData data);
}
