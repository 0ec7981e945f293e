package app.core;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** The video player's event bus: each event posted goes to every listener, in the order they were added. */
public final class ListenerBundle {
    public final CopyOnWriteArrayList<Consumer<Object>> listeners = new CopyOnWriteArrayList<>();

    public ListenerBundle() {
    }

    public void addListener(Consumer<Object> listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(Consumer<Object> listener) {
        listeners.remove(listener);
    }

    public void dispatch(Object event) {
        for (Consumer<Object> listener : listeners) {
            listener.accept(event);
        }
    }

    public void post(Object event) {
        dispatch(event);
    }
}
