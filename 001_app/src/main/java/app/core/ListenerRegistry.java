package app.core;

import android.os.Handler;

import java.util.List;

/**
 * Keeps listeners in a list and three raw maps, so types are unchecked.
 */
public final class ListenerRegistry {
    public List listeners;
    public Handler handler;
    public ListenerDispatcher dispatcher;
    public java.util.Map byId;
    public java.util.Map byType;
    public java.util.Map pending;

    /** The listeners of the named events (see common.Registration), by event name. */
    private final java.util.Map<String, List<common.NamedEventListener>> namedListeners = new java.util.HashMap<>();

    public common.RegistrationBuilder newRegistrationBuilder() {
        return new common.RegistrationBuilder(this);
    }

    /** Registers the listener unless it is registered already; whether it was registered now. */
    public synchronized boolean tryRegister(Object listener) {
        if (listeners == null) {
            listeners = new java.util.ArrayList();
        }
        return !listeners.contains(listener) && listeners.add(listener);
    }

    /** A copy of the registered listeners, in the order they registered (empty when there are none). */
    public synchronized List getListeners() {
        return listeners == null ? java.util.Collections.emptyList() : new java.util.ArrayList(listeners);
    }

    public synchronized void addNamedListener(String eventName, common.NamedEventListener listener) {
        List<common.NamedEventListener> list = namedListeners.get(eventName);
        if (list == null) {
            list = new java.util.ArrayList<>();
            namedListeners.put(eventName, list);
        }
        list.add(listener);
    }

    public synchronized void removeNamedListener(String eventName, common.NamedEventListener listener) {
        List<common.NamedEventListener> list = namedListeners.get(eventName);
        if (list != null) {
            list.remove(listener);
        }
    }

    /** Tells the listeners of this event name, in the order they registered, on the calling thread. */
    public void postNamedEvent(String eventName, Object payload) {
        List<common.NamedEventListener> list;
        synchronized (this) {
            List<common.NamedEventListener> registered = namedListeners.get(eventName);
            list = registered == null ? java.util.Collections.emptyList() : new java.util.ArrayList<>(registered);
        }
        for (common.NamedEventListener listener : list) {
            listener.onEvent(eventName, payload);
        }
    }

    /** The listeners registered under a key, by key (AttachStateListener kind 5 adds and removes them). */
    public final java.util.Map registrations = new java.util.concurrent.ConcurrentHashMap();

    /** Registers the listener under the entry's key; with no entry nothing is registered. */
    public void register(RegistryListener listener, RegistrationEntry entry) {
        if (entry != null) {
            registrations.put(entry.key, listener);
        }
    }
}
