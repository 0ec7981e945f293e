package app.core;

/**
 * An event that a handler's holder acts on. Its data is what the event carries (a StateEventData
 * for StateEventHandler); null for an event with no data.
 */
public class GarvoriaEvent {
    public Object data;

    public GarvoriaEvent() {
    }

    public GarvoriaEvent(Object data) {
        this.data = data;
    }
}
