/*
 * Event for a thread being reopened, whose parameters travel in a HeterogeneousMap rather than
 * typed fields. It is named by its fully qualified class name and has null extra data.
 */
package com.facebook.xapp.messaging.events.common.threadview;

import shared.MessagingEvent;

import com.facebook.xapp.messaging.map.HeterogeneousMap;

import java.util.List;

public final class OnThreadReopened implements MessagingEvent {
    public final HeterogeneousMap params;

    @Override
    public List getExtraData() {
        return null;
    }

    @Override
    public String getEventName() {
        return "com.facebook.xapp.messaging.events.common.threadview.OnThreadReopened";
    }

    public OnThreadReopened(HeterogeneousMap heterogeneousMap) {
        this.params = heterogeneousMap;
    }
}
