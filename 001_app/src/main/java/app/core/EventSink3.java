package app.core;

/** Where a subscriber names the event types it takes: each emitted type reaches its onEvent. */
public interface EventSink3 {
    void emit(int eventType);
}
