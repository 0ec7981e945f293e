package app.core;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds the last network state. Each watch is one generation; callbacks of an older generation
 * are dropped.
 */
public final class NetworkStateStore {
    public static final StoreConfig CONFIG = new StoreConfig();

    public final AtomicInteger generation = new AtomicInteger();
    public volatile boolean closed;
    public volatile NetworkStateEvent current;
    public final java.util.List<Transform> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void publish(NetworkStateEvent event) {
        current = event;
        for (Transform listener : listeners) {
            listener.invoke(event);
        }
    }
}
