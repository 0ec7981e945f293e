/*
 * Payload-free event whose name is its fully qualified class name; its related events are always
 * null.
 */
package com.facebook.xapp.messaging.threadview.messagelist.event;

import app.core.ReactionEvent;

import java.util.List;

public final class OnSentMessageDelivered implements ReactionEvent {
    public OnSentMessageDelivered() {}

    @Override
    public List getRelatedEvents() {
        return null;
    }

    @Override
    public String getEventName() {
        return "com.facebook.xapp.messaging.threadview.messagelist.event.OnSentMessageDelivered";
    }

    /**
     * The int argument is unused, so this matches the no-argument constructor.
     */
    public OnSentMessageDelivered(int i) {}
}
