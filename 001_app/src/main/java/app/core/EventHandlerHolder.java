/*
 * Wraps one EventHandler in a final field set by the constructor.
 */
package app.core;

public final class EventHandlerHolder {

    public final EventHandler eventHandler;

    public EventHandlerHolder(EventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

}
