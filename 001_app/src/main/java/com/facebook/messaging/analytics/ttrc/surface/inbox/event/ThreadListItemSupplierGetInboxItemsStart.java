/*
 * A logging event named by its own fully qualified class name, with PRELoggingEvent as its only
 * parent. Its two strings pass unchanged, in the same order, to the base constructor.
 */
package com.facebook.messaging.analytics.ttrc.surface.inbox.event;

import X.ListHelpers;

import com.facebook.xapp.messaging.pre.event.PRELoggingEvent;

import java.util.List;

public final class ThreadListItemSupplierGetInboxItemsStart extends PRELoggingEvent {
    /**
     * Built once when the class loads and returned as is by every call.
     */
    public static final List PARENT_EVENT_NAMES = ListHelpers.listOf(new String[]{"com.facebook.xapp.messaging.pre.event.PRELoggingEvent"});

    public ThreadListItemSupplierGetInboxItemsStart(String str, String str2) {
        super(str, str2);
    }

    @Override
    public String getEventName() {
        return "com.facebook.messaging.analytics.ttrc.surface.inbox.event.ThreadListItemSupplierGetInboxItemsStart";
    }

    @Override
    public List getParentEventNames() {
        return PARENT_EVENT_NAMES;
    }
}
