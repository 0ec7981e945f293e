package com.facebook.xapp.messaging.composer.aibot.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Event: the connection state of the AI voice session changed. */
public final class AiVoiceConnectionStateUpdateEvent implements ComposerEvent {
}
