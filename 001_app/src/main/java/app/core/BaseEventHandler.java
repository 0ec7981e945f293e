/*
 * Base for event handlers that keeps the pending task queue and the event holder; setCurrentEvent
 * stores each new event in that holder.
 */
package app.core;

public abstract class BaseEventHandler {
    public BaseEventHandler(EventHolder eventHolder, PendingTaskQueue queue) {
        this.queue = queue;
        this.binder = eventHolder;
    }

    public void setCurrentEvent(GarvoriaEvent event) {
        this.binder.event = event;
    }

    public final PendingTaskQueue queue;
    public final EventHolder binder;
}
