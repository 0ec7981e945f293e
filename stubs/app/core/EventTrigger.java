package app.core;

/**
 * Stand-in for the declarative UI library's event trigger (the maker's published library, not to
 * be had): lets a parent fire an event on a child component by its trigger id.
 */
public class EventTrigger {
    public final int id;

    public EventTrigger(int id) {
        this.id = id;
    }

    /** The key and scope the trigger is registered under; a trigger without a scope is found by key only. */
    public Object key;
    public EventScope scope;
    /** The component whose event the trigger fires. */
    public Component component;

    private static final java.util.Map<Object, java.util.List<EventTrigger>> BY_CONTEXT = new java.util.WeakHashMap<>();

    /** Fires the event on the trigger's component, with its params; the component's answer is returned. */
    public Object fire(Object event, Object[] params) {
        return component != null ? component.acceptTriggerEvent(this, event, params) : null;
    }

    static void register(Object context, EventTrigger trigger) {
        if (context == null) {
            return;
        }
        synchronized (BY_CONTEXT) {
            java.util.List<EventTrigger> triggers = BY_CONTEXT.get(context);
            if (triggers == null) {
                triggers = new java.util.ArrayList<>();
                BY_CONTEXT.put(context, triggers);
            }
            triggers.add(trigger);
        }
    }

    static EventTrigger find(Object context, int id, String key) {
        synchronized (BY_CONTEXT) {
            java.util.List<EventTrigger> triggers = context != null ? BY_CONTEXT.get(context) : null;
            if (triggers != null) {
                for (int i = triggers.size() - 1; i >= 0; i--) {
                    EventTrigger trigger = triggers.get(i);
                    if (trigger.id == id && java.util.Objects.equals(trigger.key, key)) {
                        return trigger;
                    }
                }
            }
        }
        return null;
    }
}
