/*
 * Event handler that stores each new event and then invalidates, for its component scope, the
 * state key carried in the event's StateEventData payload.
 */
package app.core;

public final class StateEventHandler extends BaseEventHandler {
    public StateEventHandler(ComponentScope componentScope, EventHolder eventHolder, PendingTaskQueue queue) {
        super(eventHolder, queue);
        AnimatorValues.checkAllNotNull(queue, eventHolder, componentScope);
        this.context = componentScope;
    }

    @Override
    public void setCurrentEvent(GarvoriaEvent event) {
        super.setCurrentEvent(event);
        // event.data must be StateEventData or null; null skips the invalidation.
        StateEventData currentEvent = (StateEventData) event.data;
        if (currentEvent != null) {
            ResolverUtil.forScope(this.context).invalidate(currentEvent.key, -1);
        }
    }

    public final ComponentScope context;
}
