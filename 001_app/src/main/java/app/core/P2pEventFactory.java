/*
 * Builds a wrapper around a p2p analytics event with a prefixed logged name, the caller's
 * unprefixed name in the event_name field, and a new extras collection.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class P2pEventFactory extends AnalyticsEvent {
    public static EventWrapper createEventWrapper(String eventName) {
        EventWrapper eventWrapper = new EventWrapper();
        // For example, "send" becomes the event "p2p2_send" with event_name "send".
        String fullEventName = TextUtil.concatStrStr("p2p2_", eventName);
        P2pEventFactory p2pEvent = new P2pEventFactory(fullEventName);
        eventWrapper.event = p2pEvent;
        p2pEvent.putString("pigeon_reserved_keyword_module", "p2p");
        p2pEvent.putString("event_name", eventName);
        eventWrapper.extras = CollectionFactory.newCollection();
        // Store fence so the wrapper's fields are published before it is returned
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return eventWrapper;
    }

    public P2pEventFactory(String eventName) {
        super(eventName);
    }
}
