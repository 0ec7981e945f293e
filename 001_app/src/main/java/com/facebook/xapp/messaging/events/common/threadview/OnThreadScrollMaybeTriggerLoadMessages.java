/*
 * Event carrying the ThreadKey of a thread whose scroll may start loading more messages. It
 * reports its fully qualified class name as its event name and returns null extra data.
 */
package com.facebook.xapp.messaging.events.common.threadview;

import shared.MessagingEvent;

import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.List;

public final class OnThreadScrollMaybeTriggerLoadMessages implements MessagingEvent {
    public final ThreadKey threadKey;

    @Override
    public List getExtraData() {
        return null;
    }

    @Override
    public String getEventName() {
        return "com.facebook.xapp.messaging.events.common.threadview.OnThreadScrollMaybeTriggerLoadMessages";
    }

    public OnThreadScrollMaybeTriggerLoadMessages(ThreadKey threadKey) {
        this.threadKey = threadKey;
    }
}
