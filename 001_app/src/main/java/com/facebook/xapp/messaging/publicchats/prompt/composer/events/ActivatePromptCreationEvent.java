package com.facebook.xapp.messaging.publicchats.prompt.composer.events;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Asks the composer to open prompt creation; INSTANCE_MORE_DRAWER opens it from the more drawer. */
public final class ActivatePromptCreationEvent implements ComposerEvent {
    public static final ActivatePromptCreationEvent INSTANCE_MORE_DRAWER = new ActivatePromptCreationEvent();
}
