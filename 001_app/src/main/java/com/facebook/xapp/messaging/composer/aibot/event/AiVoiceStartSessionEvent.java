package com.facebook.xapp.messaging.composer.aibot.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Asks the composer to start an AI voice session. */
public final class AiVoiceStartSessionEvent implements ComposerEvent {
}
