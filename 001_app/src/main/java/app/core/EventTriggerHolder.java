package app.core;

/** Where a component's event trigger is found: the context it was made in and its key. */
public final class EventTriggerHolder {
    public final Object component;
    public final String tag;

    public EventTriggerHolder(Object component, String tag) {
        this.component = component;
        this.tag = tag;
    }
}
