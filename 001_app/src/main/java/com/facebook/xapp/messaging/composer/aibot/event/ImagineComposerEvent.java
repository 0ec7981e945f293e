package com.facebook.xapp.messaging.composer.aibot.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Event of the imagine (image generation) entry of the composer. */
public final class ImagineComposerEvent implements ComposerEvent {
}
