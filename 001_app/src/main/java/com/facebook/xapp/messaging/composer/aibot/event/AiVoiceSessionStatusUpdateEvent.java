package com.facebook.xapp.messaging.composer.aibot.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Event: the AI voice session became active or inactive. */
public final class AiVoiceSessionStatusUpdateEvent implements ComposerEvent {
    public final boolean isSessionActive;

    public AiVoiceSessionStatusUpdateEvent(boolean isSessionActive) {
        this.isSessionActive = isSessionActive;
    }
}
