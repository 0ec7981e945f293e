/*
 * Event with no fields for a thread intent being triggered. It is named by its fully qualified
 * class name and has null extra data.
 */
package com.facebook.xapp.messaging.events.common.threadview;

import shared.MessagingEvent;

import java.util.List;

public final class OnThreadIntentTriggered implements MessagingEvent {
    /**
     * Built once at class load; since the event holds no state, this one object can be reused.
     */
    public static final OnThreadIntentTriggered instance = new OnThreadIntentTriggered(0);

    public OnThreadIntentTriggered() {
    }

    @Override
    public List getExtraData() {
        return null;
    }

    @Override
    public String getEventName() {
        return "com.facebook.xapp.messaging.events.common.threadview.OnThreadIntentTriggered";
    }

    public OnThreadIntentTriggered(int unused) {
    }
}
