/*
 * Event that carries a DataFetchRenderInfo when a data fetch render starts. getEventName returns
 * the class's full name and getExtraData returns null.
 */
package com.facebook.xapp.messaging.events.common.threadview;

import shared.DataFetchRenderInfo;
import shared.MessagingEvent;

import java.util.List;

public final class OnDataFetchRenderStart implements MessagingEvent {
    public final DataFetchRenderInfo data;

    @Override
    public List getExtraData() {
        return null;
    }

    @Override
    public String getEventName() {
        return "com.facebook.xapp.messaging.events.common.threadview.OnDataFetchRenderStart";
    }

    /**
     * The info object is kept by reference, not copied.
     */
    public OnDataFetchRenderStart(DataFetchRenderInfo info) {
        this.data = info;
    }
}
