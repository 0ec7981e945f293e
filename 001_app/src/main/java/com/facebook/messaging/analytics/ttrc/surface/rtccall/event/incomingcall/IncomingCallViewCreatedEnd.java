/*
 * End marker for the incoming-call view-created timing. The name "incoming_call/view_created" and
 * the suffix "_end" are fixed in the constructor, and the overrides report the class name and the
 * shared default ancestor list.
 */
package com.facebook.messaging.analytics.ttrc.surface.rtccall.event.incomingcall;

import com.facebook.xapp.messaging.pre.event.PRELoggingEvent;

import java.util.List;

public final class IncomingCallViewCreatedEnd extends PRELoggingEvent {
    public static final List ancestorNames = PRELoggingEvent.defaultAncestorNames();

    public IncomingCallViewCreatedEnd() {
        super("incoming_call/view_created", "_end");
    }

    @Override
    public String getEventClassName() {
        return "com.facebook.messaging.analytics.ttrc.surface.rtccall.event.incomingcall.IncomingCallViewCreatedEnd";
    }

    @Override
    public List getAncestorNames() {
        return ancestorNames;
    }

}
