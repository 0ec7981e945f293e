package com.facebook.xapp.messaging.composer.aibot.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Asks the composer to play the AI voice sound. */
public final class AiVoicePlaySoundEvent implements ComposerEvent {
}
