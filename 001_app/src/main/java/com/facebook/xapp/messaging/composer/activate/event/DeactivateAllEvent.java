package com.facebook.xapp.messaging.composer.activate.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Asks every active composer entry point to close. */
public final class DeactivateAllEvent implements ComposerEvent {
}
