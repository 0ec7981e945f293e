/*
 * Event with no payload for a sent message being seen. It is named by its fully qualified class
 * name, and getExtraData returns null.
 */
package com.facebook.xapp.messaging.events.common.threadview;

import shared.MessagingEvent;

import java.util.List;

public final class OnSentMessageSeen implements MessagingEvent {
    public OnSentMessageSeen() {
    }

    @Override
    public List getExtraData() {
        return null;
    }

    @Override
    public String getEventName() {
        return "com.facebook.xapp.messaging.events.common.threadview.OnSentMessageSeen";
    }

    public OnSentMessageSeen(int unused) {
    }
}
