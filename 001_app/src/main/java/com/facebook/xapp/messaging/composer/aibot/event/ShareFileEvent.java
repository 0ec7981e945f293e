package com.facebook.xapp.messaging.composer.aibot.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Asks the composer to share a file with the AI bot. */
public final class ShareFileEvent implements ComposerEvent {
    /** The one event: it carries nothing. */
    public static final ShareFileEvent A00 = new ShareFileEvent();
}
