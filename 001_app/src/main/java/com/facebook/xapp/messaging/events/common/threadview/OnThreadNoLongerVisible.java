/*
 * Event carrying the ThreadKey of a thread that stopped being visible. getEventName returns the
 * fully qualified class name and getExtraData returns null.
 */
package com.facebook.xapp.messaging.events.common.threadview;

import shared.MessagingEvent;

import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.List;

public final class OnThreadNoLongerVisible implements MessagingEvent {
    public final ThreadKey threadKey;

    @Override
    public List getExtraData() {
        return null;
    }

    @Override
    public String getEventName() {
        return "com.facebook.xapp.messaging.events.common.threadview.OnThreadNoLongerVisible";
    }

    public OnThreadNoLongerVisible(ThreadKey threadKey) {
        this.threadKey = threadKey;
    }
}
