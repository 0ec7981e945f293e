/*
 * Delivers each posted event on the posting thread to every registered subscriber whose handled-id
 * set, rebuilt on each post, contains the event's id.
 */
package X;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's event bus: a registered subscriber gets each posted event whose id it lists.
 */
public class _2El {
    /**
     * Copy-on-write, so a handler that registers or unregisters during post does not disturb the
     * running loop, which walks a snapshot.
     */
    private final List<BusEventSubscriber> mSubscribers = new CopyOnWriteArrayList<>();

    public void register(BusEventSubscriber subscriber) {
        if (!mSubscribers.contains(subscriber)) {
            mSubscribers.add(subscriber);
        }
    }

    public void unregister(BusEventSubscriber subscriber) {
        mSubscribers.remove(subscriber);
    }

    public void post(BusEvent event) {
        for (BusEventSubscriber subscriber : mSubscribers) {
            EventIdSet ids = new EventIdSet();
            subscriber.generated_getHandledEventIds(ids);
            if (ids.contains(event.generated_getEventId())) {
                subscriber.generated_handleEvent(event);
            }
        }
    }
}
