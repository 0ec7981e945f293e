/*
 * Defines one performance logging event that marks the start of prefetching thread view data for a
 * chat head, and supplies its name, class name and parent event for the logging base class.
 */
package com.facebook.messaging.analytics.perf.events.events;

import app.core.ListFactory;

import com.facebook.xapp.messaging.threadpre.events.events.common.PRELoggingEvent;

import java.util.List;

public final class ChatHeadPrefetchThreadViewDataStart extends PRELoggingEvent {
    /**
     * Single-entry list naming the parent event type, shared by every instance and returned by
     * getParentEventNames.
     */
    public static final List parentEventNames = ListFactory.singleItemList("com.facebook.xapp.messaging.threadpre.events.events.common.PRELoggingEvent");

    @Override // com.facebook.xapp.messaging.threadpre.events.events.common.PRELoggingEvent
    public final String getEventName() {
        return "chat_head_prefetch_tv_start";
    }

    @Override // com.facebook.xapp.messaging.threadpre.events.events.common.PRELoggingEvent
    public final String getEventExtras() {
        // This event carries no extra payload, so an empty string is reported.
        return "";
    }

    @Override // com.facebook.xapp.messaging.threadpre.events.events.common.PRELoggingEvent
    public final String getEventClassName() {
        return "com.facebook.messaging.analytics.perf.events.events.ChatHeadPrefetchThreadViewDataStart";
    }

    @Override // com.facebook.xapp.messaging.threadpre.events.events.common.PRELoggingEvent
    public final List getParentEventNames() {
        return parentEventNames;
    }

    public ChatHeadPrefetchThreadViewDataStart(int i) {
        super(i);
    }
}
