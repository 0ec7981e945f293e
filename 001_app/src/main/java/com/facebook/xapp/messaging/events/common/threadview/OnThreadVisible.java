/*
 * Event carrying the ThreadKey of a thread that became visible. It is named by its fully qualified
 * class name, and getExtraData returns null.
 */
package com.facebook.xapp.messaging.events.common.threadview;

import shared.MessagingEvent;

import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.List;

public final class OnThreadVisible implements MessagingEvent {
    public final ThreadKey threadKey;

    @Override
    public List getExtraData() {
        return null;
    }

    @Override
    public String getEventName() {
        return "com.facebook.xapp.messaging.events.common.threadview.OnThreadVisible";
    }

    public OnThreadVisible(ThreadKey threadKey) {
        this.threadKey = threadKey;
    }
}
