package app.core;

import java.util.concurrent.CopyOnWriteArrayList;

/** Hands each reply that arrives on a response topic to the subscriptions waiting for one. */
public class ResponseDispatcher {
    public final CopyOnWriteArrayList<ResponseSubscription> subscriptions = new CopyOnWriteArrayList<>();

    public void dispatch(Object response) {
        for (ResponseSubscription subscription : subscriptions) {
            subscription.deliver(response);
        }
    }
}
