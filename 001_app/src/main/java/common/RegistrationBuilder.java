/*
 * Collects listener and event-name pairs in two parallel lists that always grow together, then
 * hands copies to a new Registration.
 */
package common;

import app.core.ListenerRegistry;

import java.util.ArrayList;
import java.util.List;

/** Collects listeners with the event name each hears, for one Registration on a registry. */
public class RegistrationBuilder {
    public final ListenerRegistry registry;
    private final List<NamedEventListener> listeners = new ArrayList<>();
    private final List<String> eventNames = new ArrayList<>();

    public RegistrationBuilder(ListenerRegistry registry) {
        this.registry = registry;
    }

    public RegistrationBuilder addListener(NamedEventListener listener, String eventName) {
        listeners.add(listener);
        eventNames.add(eventName);
        return this;
    }

    public Registration build() {
        // The lists are copied, so later addListener calls leave an already built Registration
        // unchanged, and build can be called again.
        return new Registration(registry, new ArrayList<>(listeners), new ArrayList<>(eventNames));
    }
}
