/*
 * Event holding a list of older messages that were rendered. It is named by its fully qualified
 * class name and has no extra data.
 */
package com.facebook.xapp.messaging.events.common.threadview;

import shared.MessagingEvent;

import java.util.List;

public final class OnOldMessagesRendered implements MessagingEvent {
    public final List messages;

    @Override
    public List getExtraData() {
        return null;
    }

    @Override
    public String getEventName() {
        return "com.facebook.xapp.messaging.events.common.threadview.OnOldMessagesRendered";
    }

    /**
     * Stores the reference directly, without copying.
     */
    public OnOldMessagesRendered(List list) {
        this.messages = list;
    }
}
