package app.core;

/**
 * A subscriber to typed events: it names the event types it takes in onSubscribe and gets each
 * such event in onEvent. Both do nothing unless a subscriber overrides them; distinct from
 * EventListener2.
 */
public interface EventListener {
    default void onSubscribe(EventSink3 sink) {
    }

    default void onEvent(Event event) {
    }
}
