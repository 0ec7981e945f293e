package com.facebook.xapp.messaging.composer.aibot.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Asks the composer to share the screen with the AI bot. */
public final class ShareScreenEvent implements ComposerEvent {
}
