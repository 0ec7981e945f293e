/*
 * Event that carries one ThreadRenderContext2, stored as given, and names itself with its own
 * fully qualified class name.
 */
package com.facebook.xapp.messaging.threadview.messagelist.event;

import app.core.ReactionEvent;
import app.core.ThreadRenderContext2;

import java.util.List;

public final class OnDataFetchRenderStart implements ReactionEvent {
    public final ThreadRenderContext2 data;

    @Override
    public List getRelatedEvents() {
        // Returns null, not an empty list, so callers must check before iterating.
        return null;
    }

    public OnDataFetchRenderStart(ThreadRenderContext2 data) {
        this.data = data;
    }

    @Override
    public String getEventName() {
        return "com.facebook.xapp.messaging.threadview.messagelist.event.OnDataFetchRenderStart";
    }
}
