package com.facebook.xapp.messaging.composer.gallery.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Asks the composer to open the media gallery. */
public final class ActivateGalleryEvent implements ComposerEvent {
}
