package com.facebook.xapp.messaging.composer.aibot.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Asks the AI voice composer to update its microphone icon. */
public final class AiVoiceUpdateMicIconEvent implements ComposerEvent {
}
