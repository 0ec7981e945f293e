package com.facebook.xapp.messaging.composer.recentmedia.quicksend.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Event: the quick send preview was clicked. */
public final class QuickSendClickEvent implements ComposerEvent {
}
