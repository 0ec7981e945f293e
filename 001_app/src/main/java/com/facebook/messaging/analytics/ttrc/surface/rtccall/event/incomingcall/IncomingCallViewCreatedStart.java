/*
 * Start side of the incoming-call view-created timing. Unlike its end counterpart, it takes both
 * the name and the suffix from the caller instead of fixing them.
 */
package com.facebook.messaging.analytics.ttrc.surface.rtccall.event.incomingcall;

import com.facebook.xapp.messaging.pre.event.PRELoggingEvent;

import java.util.List;

public final class IncomingCallViewCreatedStart extends PRELoggingEvent {
    public static final List ancestorNames = PRELoggingEvent.defaultAncestorNames();

    @Override
    public String getEventClassName() {
        return "com.facebook.messaging.analytics.ttrc.surface.rtccall.event.incomingcall.IncomingCallViewCreatedStart";
    }

    @Override
    public List getAncestorNames() {
        return ancestorNames;
    }

    /**
     * Both strings go straight to the superclass in name-then-suffix order.
     */
    public IncomingCallViewCreatedStart(String childEventName, String eventSuffix) {
        super(childEventName, eventSuffix);
    }

}
