package com.facebook.xapp.messaging.composer.aibot.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Event: the microphone icon of the AI voice composer was tapped; whether the microphone is muted. */
public final class AiVoiceComposerMicrophoneIconTappedEvent implements ComposerEvent {
    public boolean isMuted;
}
