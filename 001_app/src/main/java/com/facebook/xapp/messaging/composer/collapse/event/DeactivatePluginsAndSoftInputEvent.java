package com.facebook.xapp.messaging.composer.collapse.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Asks the composer to close its open plugins and the soft keyboard. */
public final class DeactivatePluginsAndSoftInputEvent implements ComposerEvent {
    public static final DeactivatePluginsAndSoftInputEvent INSTANCE = new DeactivatePluginsAndSoftInputEvent();
}
