/*
 * End marker for the incoming-call render timing. The constructor fixes the name
 * "incoming_call/render" and the suffix "_end", so every instance carries the same name and suffix
 * and reports the shared default ancestor list.
 */
package com.facebook.messaging.analytics.ttrc.surface.rtccall.event.incomingcall;

import com.facebook.xapp.messaging.pre.event.PRELoggingEvent;

import java.util.List;

public final class IncomingCallRenderEnd extends PRELoggingEvent {
    public static final List ancestorNames = PRELoggingEvent.defaultAncestorNames();

    public IncomingCallRenderEnd() {
        super("incoming_call/render", "_end");
    }

    @Override
    public String getEventClassName() {
        return "com.facebook.messaging.analytics.ttrc.surface.rtccall.event.incomingcall.IncomingCallRenderEnd";
    }

    @Override
    public List getAncestorNames() {
        return ancestorNames;
    }

}
