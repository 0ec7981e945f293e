/*
 * Event that carries a CitationItem message and a Capabilities value, named by its own fully
 * qualified class name.
 */
package com.facebook.xapp.messaging.threadview.messagelist.event;

import app.core.CitationItem;
import app.core.Preconditions2;
import app.core.ReactionEvent;

import com.facebook.xapp.messaging.capability.vector.Capabilities;

import java.util.List;

public final class OnSendingMessageSent implements ReactionEvent {
    public final CitationItem message;
    public final Capabilities capabilities;

    @Override
    public List getRelatedEvents() {
        return null;
    }

    /**
     * Takes capabilities first and message second; only capabilities goes through the precondition
     * check, while message is stored as given and may be null.
     */
    public OnSendingMessageSent(Capabilities capabilities, CitationItem message) {
        Preconditions2.checkIndex(capabilities, 1);
        this.message = message;
        this.capabilities = capabilities;
    }

    @Override
    public String getEventName() {
        return "com.facebook.xapp.messaging.threadview.messagelist.event.OnSendingMessageSent";
    }
}
