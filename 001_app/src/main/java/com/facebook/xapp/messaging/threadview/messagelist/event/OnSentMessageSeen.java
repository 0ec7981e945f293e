/*
 * Event with no state, named by its fully qualified class name.
 */
package com.facebook.xapp.messaging.threadview.messagelist.event;

import app.core.ReactionEvent;

import java.util.List;

public final class OnSentMessageSeen implements ReactionEvent {
    public OnSentMessageSeen() {}

    @Override
    public List getRelatedEvents() {
        return null;
    }

    @Override
    public String getEventName() {
        return "com.facebook.xapp.messaging.threadview.messagelist.event.OnSentMessageSeen";
    }

    /**
     * Discards its int argument and builds the same empty event.
     */
    public OnSentMessageSeen(int i) {}
}
