package com.facebook.xapp.messaging.composer.gallery.logging.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Logging event: view-once was selected, with the count of items selected. */
public final class GalleryViewOnceSelectLoggingEvent implements ComposerEvent {
    public int selectedCount;
}
