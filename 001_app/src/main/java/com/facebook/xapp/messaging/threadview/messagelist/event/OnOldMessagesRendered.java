/*
 * Event holding a message list and a metadata map, stored by reference, and named by its fully
 * qualified class name.
 */
package com.facebook.xapp.messaging.threadview.messagelist.event;

import app.core.ReactionEvent;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;

public final class OnOldMessagesRendered implements ReactionEvent {
    public final List messages;
    public final Map metadata;

    @Override
    public List getRelatedEvents() {
        return null;
    }

    /**
     * NeverInline keeps the runtime compiler from inlining this constructor; it does not change
     * what gets stored.
     */
    @NeverInline
    public OnOldMessagesRendered(List messages, Map metadata) {
        this.messages = messages;
        this.metadata = metadata;
    }

    @Override
    public String getEventName() {
        return "com.facebook.xapp.messaging.threadview.messagelist.event.OnOldMessagesRendered";
    }
}
