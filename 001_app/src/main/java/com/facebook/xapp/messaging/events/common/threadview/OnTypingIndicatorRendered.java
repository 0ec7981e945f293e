/*
 * Event carrying the MessageItem for a rendered typing indicator. It is named by its fully
 * qualified class name and has null extra data.
 */
package com.facebook.xapp.messaging.events.common.threadview;

import shared.MessageItem;
import shared.MessagingEvent;
import app.core.ParameterChecks;
import java.util.List;

public final class OnTypingIndicatorRendered implements MessagingEvent {
    public final MessageItem message;

    @Override
    public List getExtraData() {
        return null;
    }

    @Override
    public String getEventName() {
        return "com.facebook.xapp.messaging.events.common.threadview.OnTypingIndicatorRendered";
    }

    public OnTypingIndicatorRendered(MessageItem messageItem) {
        // Passes the item to ParameterChecks before the field is assigned.
        ParameterChecks.checkNotNull(messageItem, 1);
        this.message = messageItem;
    }
}
