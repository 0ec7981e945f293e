package com.facebook.xapp.messaging.composer.aibot.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Asks the composer to show the AI mode selection. */
public final class AiModeSelectionEvent implements ComposerEvent {
}
