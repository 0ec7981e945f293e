package com.facebook.xapp.messaging.composer.recentmedia.quicksend.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Event: the quick send preview was dismissed, and from where. */
public final class QuickSendDismissEvent implements ComposerEvent {
    public String source;
}
