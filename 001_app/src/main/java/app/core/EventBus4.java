package app.core;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** A thread view's composer event bus: events put on it go to its subscribers. */
public interface EventBus4 {
    void postEvent(ComposerEvent event);

    /** Posts the event, which must be a ComposerEvent. */
    default void dispatch(Object event) {
        postEvent((ComposerEvent) event);
    }
}
