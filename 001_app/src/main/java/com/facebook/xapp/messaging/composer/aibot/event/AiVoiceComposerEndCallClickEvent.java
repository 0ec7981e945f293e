package com.facebook.xapp.messaging.composer.aibot.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Event: the end-call button of the AI voice composer was clicked. */
public final class AiVoiceComposerEndCallClickEvent implements ComposerEvent {
}
