package com.facebook.xapp.messaging.composer.aibot.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Event: the AI voice entry of the composer was clicked, from an entry point. */
public final class AiVoiceComposerEntryClickEvent implements ComposerEvent {
    public final int entryPoint;

    public AiVoiceComposerEntryClickEvent(int entryPoint) {
        this.entryPoint = entryPoint;
    }
}
