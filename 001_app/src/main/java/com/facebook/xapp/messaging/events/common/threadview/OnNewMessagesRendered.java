/*
 * Event carrying newly rendered messages. getEventName returns the fully qualified class name and
 * getExtraData returns null.
 */
package com.facebook.xapp.messaging.events.common.threadview;

import shared.MessagingEvent;

import java.util.List;

public final class OnNewMessagesRendered implements MessagingEvent {
    /**
     * Same list reference the constructor received; no copy is made here.
     */
    public final List messages;

    @Override
    public List getExtraData() {
        return null;
    }

    @Override
    public String getEventName() {
        return "com.facebook.xapp.messaging.events.common.threadview.OnNewMessagesRendered";
    }

    public OnNewMessagesRendered(List list) {
        this.messages = list;
    }
}
