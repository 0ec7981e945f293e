package app.core;

import android.os.Handler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * An event bus whose posted events are queued and handed out on the main looper, in one batch per
 * trigger message (what 1) of its DispatchHandler. Listeners are kept by event class.
 */
public final class QueuedEventBus {
    public final ArrayList<Object> pendingEvents = new ArrayList<>();
    public final HashMap<Class<?>, Set<Object>> listenersByType = new HashMap<>();
    public final RecycledListPool listPool = new RecycledListPool();
    /** The DispatchHandler (kind 3, on the main looper) that hands the queued events out. */
    public Handler handler;

    public synchronized void register(Class<?> eventClass, Object listener) {
        Set<Object> listeners = listenersByType.get(eventClass);
        if (listeners == null) {
            listeners = new LinkedHashSet<>();
            listenersByType.put(eventClass, listeners);
        }
        listeners.add(listener);
    }

    public synchronized void unregister(Class<?> eventClass, Object listener) {
        Set<Object> listeners = listenersByType.get(eventClass);
        if (listeners != null) {
            listeners.remove(listener);
        }
    }

    /** Queues the event; the first event of a batch sends the trigger message. */
    public void post(Object event) {
        boolean first;
        synchronized (pendingEvents) {
            first = pendingEvents.isEmpty();
            pendingEvents.add(event);
        }
        if (first && handler != null) {
            handler.sendEmptyMessage(1);
        }
    }
}
