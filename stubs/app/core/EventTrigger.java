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
}
