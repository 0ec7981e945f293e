package com.facebook.xapp.messaging.composer.aibot.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Asks the hybrid AI voice composer to pause the voice session. */
public final class AiVoiceHybridComposerPauseVoiceEvent implements ComposerEvent {
}
