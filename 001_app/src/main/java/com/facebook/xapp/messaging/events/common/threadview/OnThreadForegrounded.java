/*
 * Event with no fields for a thread coming to the foreground. It is identified by its fully
 * qualified class name, and getExtraData returns null.
 */
package com.facebook.xapp.messaging.events.common.threadview;

import shared.MessagingEvent;

import java.util.List;

public final class OnThreadForegrounded implements MessagingEvent {
    public OnThreadForegrounded() {
    }

    @Override
    public List getExtraData() {
        return null;
    }

    @Override
    public String getEventName() {
        return "com.facebook.xapp.messaging.events.common.threadview.OnThreadForegrounded";
    }

    public OnThreadForegrounded(int unused) {
    }
}
