/*
 * Event carrying the XmaItem that was rendered. It is identified by its fully qualified class name
 * and returns null from getExtraData.
 */
package com.facebook.xapp.messaging.events.common.threadview;

import shared.MessagingEvent;
import shared.XmaItem;

import java.util.List;

public final class OnXmaRendered implements MessagingEvent {
    public final XmaItem xma;

    @Override
    public List getExtraData() {
        return null;
    }

    @Override
    public String getEventName() {
        return "com.facebook.xapp.messaging.events.common.threadview.OnXmaRendered";
    }

    /**
     * Keeps the item by reference.
     */
    public OnXmaRendered(XmaItem xmaItem) {
        this.xma = xmaItem;
    }
}
