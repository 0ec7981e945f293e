/*
 * Event carrying the list of messages about to render. It is identified by its fully qualified
 * class name and has null extra data.
 */
package com.facebook.xapp.messaging.events.common.threadview;

import shared.MessagingEvent;

import java.util.List;

public final class OnMessagesRenderStart implements MessagingEvent {
    public final List messages;

    @Override
    public List getExtraData() {
        return null;
    }

    @Override
    public String getEventName() {
        return "com.facebook.xapp.messaging.events.common.threadview.OnMessagesRenderStart";
    }

    /**
     * The list reference is kept as given, so later changes to that list are visible through this
     * field.
     */
    public OnMessagesRenderStart(List list) {
        this.messages = list;
    }
}
