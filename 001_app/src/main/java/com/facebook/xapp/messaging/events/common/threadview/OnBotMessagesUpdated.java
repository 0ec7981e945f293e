/*
 * Immutable event holding a list of bot messages. It is named by its own fully qualified class
 * name and carries no extra data.
 */
package com.facebook.xapp.messaging.events.common.threadview;

import shared.MessagingEvent;

import java.util.List;

public final class OnBotMessagesUpdated implements MessagingEvent {
    /**
     * Raw List, stored exactly as passed in.
     */
    public final List messages;

    @Override
    public List getExtraData() {
        return null;
    }

    @Override
    public String getEventName() {
        return "com.facebook.xapp.messaging.events.common.threadview.OnBotMessagesUpdated";
    }

    public OnBotMessagesUpdated(List list) {
        this.messages = list;
    }
}
