package com.facebook.xapp.messaging.composer.gallery.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Asks the composer to send the remote media picked in the gallery. */
public final class SendRemoteMediaEvent implements ComposerEvent {
}
