/*
 * Pairs listeners with event names by position and adds or removes them on a ListenerRegistry as
 * one unit. A registered flag turns repeated register or unregister calls into no-ops.
 */
package common;

import app.core.ListenerRegistry;

import java.util.List;

/** Listeners with the event names they hear, put on a registry by register and taken off by unregister. */
public class Registration implements Unregisterable {
    public final ListenerRegistry registry;
    public final List<NamedEventListener> listeners;
    public final List<String> eventNames;
    /**
     * Starts false, so unregister before any register removes nothing.
     */
    private boolean registered;

    public Registration(ListenerRegistry registry, List<NamedEventListener> listeners, List<String> eventNames) {
        this.registry = registry;
        this.listeners = listeners;
        this.eventNames = eventNames;
    }

    public void register() {
        if (!registered) {
            registered = true;
            // Index i of listeners pairs with index i of eventNames. The loop bound comes from
            // listeners, so a shorter eventNames list makes get throw.
            for (int i = 0; i < listeners.size(); i++) {
                registry.addNamedListener(eventNames.get(i), listeners.get(i));
            }
        }
    }

    @Override
    public void unregister() {
        if (registered) {
            registered = false;
            for (int i = 0; i < listeners.size(); i++) {
                registry.removeNamedListener(eventNames.get(i), listeners.get(i));
            }
        }
    }
}
