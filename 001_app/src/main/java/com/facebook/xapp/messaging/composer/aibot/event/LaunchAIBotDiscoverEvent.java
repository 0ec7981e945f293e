package com.facebook.xapp.messaging.composer.aibot.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Asks the composer to open AI bot discovery. */
public final class LaunchAIBotDiscoverEvent implements ComposerEvent {
}
