/*
 * Event with no payload, marking that message list data was rendered. Its name is the fully
 * qualified class name and getExtraData returns null.
 */
package com.facebook.xapp.messaging.events.common.threadview;

import shared.MessagingEvent;

import java.util.List;

public final class OnMessageListDataRendered implements MessagingEvent {
    /**
     * Either constructor yields an identical event.
     */
    public OnMessageListDataRendered() {
    }

    @Override
    public List getExtraData() {
        return null;
    }

    @Override
    public String getEventName() {
        return "com.facebook.xapp.messaging.events.common.threadview.OnMessageListDataRendered";
    }

    public OnMessageListDataRendered(int unused) {
    }
}
