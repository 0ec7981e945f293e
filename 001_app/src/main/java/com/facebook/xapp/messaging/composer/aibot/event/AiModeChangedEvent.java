package com.facebook.xapp.messaging.composer.aibot.event;

import app.core.AiModeState;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Posted when the composer's AI mode changed: the new state and whether the mode is on. */
public final class AiModeChangedEvent implements ComposerEvent {
    public AiModeState aiModeState;
    public boolean enabled;
}
