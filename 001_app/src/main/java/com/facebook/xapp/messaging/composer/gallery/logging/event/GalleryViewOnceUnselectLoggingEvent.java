package com.facebook.xapp.messaging.composer.gallery.logging.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Logging event: view-once was unselected, with the count of items selected. */
public final class GalleryViewOnceUnselectLoggingEvent implements ComposerEvent {
    public int selectedCount;
}
