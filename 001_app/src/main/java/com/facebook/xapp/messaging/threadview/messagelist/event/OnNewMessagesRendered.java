/*
 * Event holding a message list and a metadata map exactly as passed in, with no checks or copies;
 * its name string matches its fully qualified class name.
 */
package com.facebook.xapp.messaging.threadview.messagelist.event;

import app.core.ReactionEvent;

import java.util.List;
import java.util.Map;

public final class OnNewMessagesRendered implements ReactionEvent {
    public final List messages;
    public final Map metadata;

    @Override
    public List getRelatedEvents() {
        return null;
    }

    public OnNewMessagesRendered(List messages, Map metadata) {
        this.messages = messages;
        this.metadata = metadata;
    }

    @Override
    public String getEventName() {
        return "com.facebook.xapp.messaging.threadview.messagelist.event.OnNewMessagesRendered";
    }
}
