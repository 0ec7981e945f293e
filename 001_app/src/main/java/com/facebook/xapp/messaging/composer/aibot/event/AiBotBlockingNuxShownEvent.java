package com.facebook.xapp.messaging.composer.aibot.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Event: the blocking AI bot NUX was shown. */
public final class AiBotBlockingNuxShownEvent implements ComposerEvent {
    public static final AiBotBlockingNuxShownEvent INSTANCE = new AiBotBlockingNuxShownEvent();
}
