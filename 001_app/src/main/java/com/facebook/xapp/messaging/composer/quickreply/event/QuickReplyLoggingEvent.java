package com.facebook.xapp.messaging.composer.quickreply.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Logging event: a quick reply action, by name. */
public final class QuickReplyLoggingEvent implements ComposerEvent {
    public final String action;

    public QuickReplyLoggingEvent(String action) {
        this.action = action;
    }
}
