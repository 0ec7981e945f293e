/*
 * Event holding the list of initially rendered messages. Its name string matches its fully
 * qualified class name, and it supplies no extra data.
 */
package com.facebook.xapp.messaging.events.common.threadview;

import shared.MessagingEvent;

import java.util.List;

public final class OnInitialMessagesRendered implements MessagingEvent {
    /**
     * Untyped List, stored by reference.
     */
    public final List messages;

    @Override
    public List getExtraData() {
        return null;
    }

    @Override
    public String getEventName() {
        return "com.facebook.xapp.messaging.events.common.threadview.OnInitialMessagesRendered";
    }

    public OnInitialMessagesRendered(List list) {
        this.messages = list;
    }
}
