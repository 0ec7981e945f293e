package app.core;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** A registry of listeners: each registered listener is held once until it is unregistered. */
public class ActionRegistry {
    public final Set<Object> listeners = new CopyOnWriteArraySet<>();

    public void register(Object listener) {
        listeners.add(listener);
    }

    public void unregister(Object listener) {
        listeners.remove(listener);
    }

    public static void register(ActionRegistry registry, Object listener) {
        registry.register(listener);
    }

    public static void unregister(ActionRegistry registry, Object listener) {
        registry.unregister(listener);
    }
}
