/*
 * Event with no payload, named by its own fully qualified class name.
 */
package com.facebook.xapp.messaging.threadview.messagelist.event;

import app.core.ReactionEvent;

import java.util.List;

public final class OnMessageFailedToSent implements ReactionEvent {
    public OnMessageFailedToSent() {}

    @Override
    public List getRelatedEvents() {
        return null;
    }

    @Override
    public String getEventName() {
        return "com.facebook.xapp.messaging.threadview.messagelist.event.OnMessageFailedToSent";
    }

    /**
     * The int argument is ignored, so this builds the same empty event as the no-argument
     * constructor.
     */
    public OnMessageFailedToSent(int i) {}
}
