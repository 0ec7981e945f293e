package com.facebook.xapp.messaging.composer.aibot.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Event: the blocking AI bot NUX was accepted. */
public final class AiBotBlockingNuxAcceptedEvent implements ComposerEvent {
    public static final AiBotBlockingNuxAcceptedEvent INSTANCE = new AiBotBlockingNuxAcceptedEvent();
}
