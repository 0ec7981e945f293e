/*
 * Adapts the underlying bus _2El for EventSubscriber clients. getEventBus hands out one cached
 * wrapper per bus instance. register wraps each subscriber in a BusEventSubscriber adapter and
 * keeps it in a map, and unregister looks that adapter up to remove it from the bus. Posting goes
 * straight to the underlying bus. A static lock guards the wrapper cache, and the instance lock
 * guards the subscriber map.
 */
package X;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's event bus (the EventBus binding, {@link _2El}) for subscribers that take the events as
 * {@link Event}s.
 */
public class EventBus {
    /** One wrapper per bus, so that a subscriber registered through one is unregistered through it. */
    private static final Map<_2El, EventBus> sWrappers = new HashMap<>();

    private final _2El mBus;
    private final Map<EventSubscriber, BusEventSubscriber> mSubscribers = new HashMap<>();

    public EventBus(_2El bus) {
        this.mBus = bus;
    }

    public static EventBus getEventBus(ProviderContext injector) {
        // The lookup runs outside the lock. The lock only guards the shared wrapper map, which is
        // keyed by the bus object and only ever grows.
        _2El bus = (_2El) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_eventbus_EventBus$xXXBINDING_ID);
        synchronized (sWrappers) {
            EventBus wrapper = sWrappers.get(bus);
            if (wrapper == null) {
                wrapper = new EventBus(bus);
                sWrappers.put(bus, wrapper);
            }
            return wrapper;
        }
    }

    public synchronized void register(final EventSubscriber subscriber) {
        // A subscriber registered twice keeps its first adapter, so a single unregister removes it
        // from the bus.
        if (mSubscribers.containsKey(subscriber)) {
            return;
        }
        BusEventSubscriber adapter = new BusEventSubscriber() {
            @Override
            public void generated_getHandledEventIds(EventIdSet eventIds) {
                subscriber.generated_getHandledEventIds(new SubscribedEventIds(eventIds));
            }

            @Override
            public void generated_handleEvent(BusEvent event) {
                // Bus events that are not Events are dropped rather than cast.
                if (event instanceof Event) {
                    subscriber.generated_handleEvent((Event) event);
                }
            }
        };
        mSubscribers.put(subscriber, adapter);
        mBus.register(adapter);
    }

    public synchronized void unregister(EventSubscriber subscriber) {
        BusEventSubscriber adapter = mSubscribers.remove(subscriber);
        if (adapter != null) {
            mBus.unregister(adapter);
        }
    }

    /**
     * This method is not synchronized because posting never touches the subscriber map.
     */
    public void post(Event event) {
        mBus.post(event);
    }
}
