/*
 * Holds one event controller given at construction, in a final field never reassigned.
 */
package app.core;

public final class EventControllerHolder {
    public final EventController eventController;

    public EventControllerHolder(EventController eventController) {
        this.eventController = eventController;
    }
}
