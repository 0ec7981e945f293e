/*
 * A logging event whose name is its own fully qualified class name and whose only parent is
 * PRELoggingEvent. Its one string goes unchanged to the base constructor.
 */
package com.facebook.messaging.analytics.ttrc.surface.inbox.event;

import X.ListHelpers;

import com.facebook.xapp.messaging.pre.event.PRELoggingEvent;

import java.util.List;

public final class ThreadListLoadCancel extends PRELoggingEvent {
    /**
     * One shared list, returned by every call.
     */
    public static final List PARENT_EVENT_NAMES = ListHelpers.listOf(new String[]{"com.facebook.xapp.messaging.pre.event.PRELoggingEvent"});

    public ThreadListLoadCancel(String str) {
        super(str);
    }

    @Override
    public String getEventName() {
        return "com.facebook.messaging.analytics.ttrc.surface.inbox.event.ThreadListLoadCancel";
    }

    @Override
    public List getParentEventNames() {
        return PARENT_EVENT_NAMES;
    }
}
