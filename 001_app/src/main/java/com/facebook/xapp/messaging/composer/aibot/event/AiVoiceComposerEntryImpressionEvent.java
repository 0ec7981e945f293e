package com.facebook.xapp.messaging.composer.aibot.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Event: the AI voice entry of the composer was shown, at an entry point. */
public final class AiVoiceComposerEntryImpressionEvent implements ComposerEvent {
    public final int entryPoint;

    public AiVoiceComposerEntryImpressionEvent(int entryPoint) {
        this.entryPoint = entryPoint;
    }
}
