/*
 * Event with no fields for a thread going to the background. It is identified by the fully
 * qualified class name that getEventName returns and has no extra data.
 */
package com.facebook.xapp.messaging.events.common.threadview;

import shared.MessagingEvent;

import java.util.List;

public final class OnThreadBackgrounded implements MessagingEvent {
    public OnThreadBackgrounded() {
    }

    @Override
    public List getExtraData() {
        return null;
    }

    @Override
    public String getEventName() {
        return "com.facebook.xapp.messaging.events.common.threadview.OnThreadBackgrounded";
    }

    public OnThreadBackgrounded(int unused) {
    }
}
