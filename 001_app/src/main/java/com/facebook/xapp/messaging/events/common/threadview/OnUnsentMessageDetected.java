/*
 * Event with no fields reporting that an unsent message was detected. Its event name is the fully
 * qualified class name and getExtraData returns null.
 */
package com.facebook.xapp.messaging.events.common.threadview;

import shared.MessagingEvent;

import java.util.List;

public final class OnUnsentMessageDetected implements MessagingEvent {
    public OnUnsentMessageDetected() {
    }

    @Override
    public List getExtraData() {
        return null;
    }

    @Override
    public String getEventName() {
        return "com.facebook.xapp.messaging.events.common.threadview.OnUnsentMessageDetected";
    }

    public OnUnsentMessageDetected(int unused) {
    }
}
