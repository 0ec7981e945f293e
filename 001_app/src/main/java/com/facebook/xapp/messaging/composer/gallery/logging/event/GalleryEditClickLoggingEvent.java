package com.facebook.xapp.messaging.composer.gallery.logging.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.gallery.model.GalleryMediaItem;

/** Logging event: a gallery item was opened in the editor. */
public final class GalleryEditClickLoggingEvent implements ComposerEvent {
    public GalleryMediaItem A00;
}
