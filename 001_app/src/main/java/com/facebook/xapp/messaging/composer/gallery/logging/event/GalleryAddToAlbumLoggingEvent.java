package com.facebook.xapp.messaging.composer.gallery.logging.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Logging event: an item was added to an album from the gallery. */
public final class GalleryAddToAlbumLoggingEvent implements ComposerEvent {
    public static final GalleryAddToAlbumLoggingEvent INSTANCE = new GalleryAddToAlbumLoggingEvent();
}
