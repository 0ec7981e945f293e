/*
 * Event recording that the thread identified by its ThreadKey closed. It is named by its fully
 * qualified class name and has null extra data.
 */
package com.facebook.xapp.messaging.events.common.threadview;

import shared.MessagingEvent;

import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.List;

public final class OnThreadClosed implements MessagingEvent {
    public final ThreadKey threadKey;

    @Override
    public List getExtraData() {
        return null;
    }

    @Override
    public String getEventName() {
        return "com.facebook.xapp.messaging.events.common.threadview.OnThreadClosed";
    }

    public OnThreadClosed(ThreadKey threadKey) {
        this.threadKey = threadKey;
    }
}
