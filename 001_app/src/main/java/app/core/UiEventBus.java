package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The thread view's UI event bus: a posted event goes to every subscriber, in the order they
 * subscribed, on the posting thread.
 */
public final class UiEventBus {
    private final List<Transform> subscribers = new CopyOnWriteArrayList<>();

    public void subscribe(Transform subscriber) {
        subscribers.add(subscriber);
    }

    public void unsubscribe(Transform subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(Object event) {
        for (Transform subscriber : subscribers) {
            subscriber.invoke(event);
        }
    }
}
