/*
 * Event with no payload signalling delivery of a sent message. The event name is the class's fully
 * qualified name and the extra data is null.
 */
package com.facebook.xapp.messaging.events.common.threadview;

import shared.MessagingEvent;

import java.util.List;

public final class OnSentMessageDelivered implements MessagingEvent {
    public OnSentMessageDelivered() {
    }

    @Override
    public List getExtraData() {
        return null;
    }

    @Override
    public String getEventName() {
        return "com.facebook.xapp.messaging.events.common.threadview.OnSentMessageDelivered";
    }

    public OnSentMessageDelivered(int unused) {
    }
}
