/*
 * Start side of the incoming-call render event. Unlike the end event, which fixes both values in
 * its constructor, this one takes the event name and suffix from the caller.
 */
package com.facebook.messaging.analytics.ttrc.surface.rtccall.event.incomingcall;

import com.facebook.xapp.messaging.pre.event.PRELoggingEvent;

import java.util.List;

public final class IncomingCallRenderStart extends PRELoggingEvent {
    public static final List ancestorNames = PRELoggingEvent.defaultAncestorNames();

    @Override
    public String getEventClassName() {
        return "com.facebook.messaging.analytics.ttrc.surface.rtccall.event.incomingcall.IncomingCallRenderStart";
    }

    @Override
    public List getAncestorNames() {
        return ancestorNames;
    }

    /**
     * Arguments reach the superclass in the same name-then-suffix order that the fixed-name events
     * use.
     */
    public IncomingCallRenderStart(String childEventName, String eventSuffix) {
        super(childEventName, eventSuffix);
    }

}
