/*
 * Event for a thread being opened, holding the thread's ThreadKey and the ThreadOpenParams. It is
 * named by its fully qualified class name and has null extra data.
 */
package com.facebook.xapp.messaging.events.common.threadview;

import shared.MessagingEvent;
import shared.ThreadOpenParams;

import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.List;

public final class OnThreadOpened implements MessagingEvent {
    public final ThreadOpenParams openParams;
    public final ThreadKey threadKey;

    @Override
    public List getExtraData() {
        return null;
    }

    @Override
    public String getEventName() {
        return "com.facebook.xapp.messaging.events.common.threadview.OnThreadOpened";
    }

    /**
     * Takes the key before the params, the reverse of the order in which the fields are declared.
     */
    public OnThreadOpened(ThreadKey threadKey, ThreadOpenParams threadOpenParams) {
        this.threadKey = threadKey;
        this.openParams = threadOpenParams;
    }
}
