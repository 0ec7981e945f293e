package app.core;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** A thread view's composer event bus: events put on it go to its subscribers. */
public interface EventBus4 {
    void postEvent(ComposerEvent event);

    /** Posts the event, which must be a ComposerEvent. */
    default void dispatch(Object event) {
        postEvent((ComposerEvent) event);
    }

    /** Puts the action taken on the message on the bus. */
    static void dispatch(ActionType actionType, EventBus4 bus, Object message) {
        bus.postEvent(new MessageActionEvent(actionType, message));
    }

    /** Posts the composer event on the bus; as postEvent. */
    default void post(ComposerEvent event) {
        postEvent(event);
    }
}
