/*
 * Event carrying the single MessageItem that moved from sending to sent. It reports its fully
 * qualified class name as its name and null extra data.
 */
package com.facebook.xapp.messaging.events.common.threadview;

import shared.MessageItem;
import shared.MessagingEvent;

import java.util.List;

public final class OnSendingMessageSent implements MessagingEvent {
    public final MessageItem message;

    @Override
    public List getExtraData() {
        return null;
    }

    @Override
    public String getEventName() {
        return "com.facebook.xapp.messaging.events.common.threadview.OnSendingMessageSent";
    }

    public OnSendingMessageSent(MessageItem messageItem) {
        this.message = messageItem;
    }
}
