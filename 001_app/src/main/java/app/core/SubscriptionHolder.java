package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Iterator;
import java.util.Set;

/**
 * Holds a set of subscribers and notifies them.
 */
public final class SubscriptionHolder {
    public Set subscribers;
    public FbUserSession userSession;
    public LazyProvider2 provider;

    public SubscriptionHolder() {
        // all defaults
    }

    /**
     * Iterates subscribers, dispatching events based on the boolean flag.
     */
    public static final void dispatchToSubscribers(SubscriptionHolder holder, Boolean flag) {
        // Throws NullPointerException if subscribers is still null, as the default constructor
        // leaves it.
        Iterator it = holder.subscribers.iterator();
        while (it.hasNext()) {
            Subscriber subscriber = (Subscriber) it.next();
            // The flag is the same for every subscriber, so either all subscribers get the event
            // or none do.
            boolean value = MapUtils.unboxOrDefault(flag, false);
            if (value) {
                EventDispatcher.dispatch(subscriber.target, 0x1C);
            }
        }
    }
}
