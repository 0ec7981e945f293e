package app.core;

/**
 * The end of an event's perf marker, by kind: 0 an account's flow (its event an AccountRecord), 1 a
 * pending task's (a PendingTask whose item leaves its queue; context is the injection scope).
 */
public final class EventStep extends MarkerHandler {
    public final Object event;
    public final Object context;
    public final int type;

    public EventStep(Object event, Object context, int type) {
        this.event = event;
        this.context = context;
        this.type = type;
    }
}
