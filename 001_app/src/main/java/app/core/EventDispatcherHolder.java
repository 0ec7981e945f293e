/*
 * Holds one event dispatcher passed to the constructor, in a final field never reassigned.
 */
package app.core;

public final class EventDispatcherHolder {
    public final EventDispatcher eventDispatcher;

    public EventDispatcherHolder(EventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}
