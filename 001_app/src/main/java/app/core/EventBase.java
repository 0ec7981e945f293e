package app.core;

/** The common type of the events and bindings that an event bus hands on. */
public abstract class EventBase {
    public EventBase() {
    }
}
