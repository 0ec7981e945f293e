/*
 * Logging event for creating the incoming-call view. The constructor fixes the name
 * "incoming_call/create_view" and passes no suffix. The class reports its own fully qualified
 * name, and every instance returns the same static ancestor list.
 */
package com.facebook.messaging.analytics.ttrc.surface.rtccall.event.incomingcall;

import com.facebook.xapp.messaging.pre.event.PRELoggingEvent;

import java.util.List;

public final class IncomingCallCreateView extends PRELoggingEvent {
    public static final List ancestorNames = PRELoggingEvent.defaultAncestorNames();

    public IncomingCallCreateView() {
        super("incoming_call/create_view");
    }

    @Override
    public String getEventClassName() {
        return "com.facebook.messaging.analytics.ttrc.surface.rtccall.event.incomingcall.IncomingCallCreateView";
    }

    @Override
    public List getAncestorNames() {
        return ancestorNames;
    }

}
