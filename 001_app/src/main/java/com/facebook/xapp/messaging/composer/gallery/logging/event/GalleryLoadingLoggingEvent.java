package com.facebook.xapp.messaging.composer.gallery.logging.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Logging event: the gallery loaded, or failed to load: the loading type, the error if any, and the item count. */
public final class GalleryLoadingLoggingEvent implements ComposerEvent {
    public final Integer loadingType;
    public final Throwable error;
    public final int size;

    public GalleryLoadingLoggingEvent(Integer loadingType, Throwable error, int size) {
        this.loadingType = loadingType;
        this.error = error;
        this.size = size;
    }
}
