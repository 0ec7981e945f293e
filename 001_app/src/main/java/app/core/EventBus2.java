package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The event bus (binding 66224): each registered listener names its event types once, and a
 * posted event goes to every listener that named its type.
 */
public final class EventBus2 {
    private final Map<ComposerPluginListener, EventTypeSet> listeners = new ConcurrentHashMap<>();

    public void register(ComposerPluginListener listener) {
        EventTypeSet types = new EventTypeSet();
        listener.onDispatchEvent(types);
        listeners.put(listener, types);
    }

    public void unregister(ComposerPluginListener listener) {
        listeners.remove(listener);
    }

    /** Hands a typed event to the listeners of its type; an event with no type code reaches none. */
    public void post(Object event) {
        if (!(event instanceof ComposerEvent)) {
            return;
        }
        ComposerEvent typed = (ComposerEvent) event;
        for (Map.Entry<ComposerPluginListener, EventTypeSet> entry : listeners.entrySet()) {
            if (entry.getValue().contains(typed.getType())) {
                entry.getKey().onHandleEvent(typed);
            }
        }
    }
}
