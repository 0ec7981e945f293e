package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The listeners waiting for a list's next completed draw: drain() tells each of them once and
 * empties the queue. Adders lock items.
 */
public final class CallbackQueue {
    public final List<DispatchListener> items = new ArrayList<>();

    public void drain() {
        List<DispatchListener> waiting;
        synchronized (items) {
            if (items.isEmpty()) {
                return;
            }
            waiting = new ArrayList<>(items);
            items.clear();
        }
        DispatchedEvent event = new DispatchedEvent();
        for (DispatchListener listener : waiting) {
            listener.onEventDispatched(event);
        }
    }
}
