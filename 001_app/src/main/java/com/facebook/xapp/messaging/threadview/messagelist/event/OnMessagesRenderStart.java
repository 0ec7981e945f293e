/*
 * Event that carries one message list, stored by reference without a check, and is named by its
 * fully qualified class name.
 */
package com.facebook.xapp.messaging.threadview.messagelist.event;

import app.core.ReactionEvent;

import java.util.List;

public final class OnMessagesRenderStart implements ReactionEvent {
    public final List messages;

    @Override
    public List getRelatedEvents() {
        // There are no related events, and callers get null.
        return null;
    }

    public OnMessagesRenderStart(List messages) {
        this.messages = messages;
    }

    @Override
    public String getEventName() {
        return "com.facebook.xapp.messaging.threadview.messagelist.event.OnMessagesRenderStart";
    }
}
