package app.core;

/** An event that a listener tells apart by its type code. */
public interface Event {
    int getEventType();
}
