package app.core;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Where the taps on the entity spans of a text go: each subscribed listener gets the tapped entity
 * and the raw screen point of the tap, in the order they subscribed.
 */
public final class SpanEventSource implements PointEventListener {
    public final CopyOnWriteArrayList<PointEventListener> listeners = new CopyOnWriteArrayList<>();

    public void subscribe(PointEventListener listener) {
        this.listeners.add(listener);
    }

    @Override
    public void onScaledPointEvent(EntityBase entity, float x, float y) {
        for (PointEventListener listener : this.listeners) {
            listener.onScaledPointEvent(entity, x, y);
        }
    }
}
