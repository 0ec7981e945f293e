package com.facebook.xapp.messaging.composer.aibot.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Posted when the AI bot composer's expanded state was updated; it carries nothing. */
public final class AiBotComposerExpandUpdateEvent implements ComposerEvent {
}
