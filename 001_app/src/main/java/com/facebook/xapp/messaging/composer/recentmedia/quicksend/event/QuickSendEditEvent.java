package com.facebook.xapp.messaging.composer.recentmedia.quicksend.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Event: the quick send preview was opened in the editor. */
public final class QuickSendEditEvent implements ComposerEvent {
    public static final QuickSendEditEvent A00 = new QuickSendEditEvent();
}
