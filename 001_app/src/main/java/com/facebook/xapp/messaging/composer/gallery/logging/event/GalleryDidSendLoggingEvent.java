package com.facebook.xapp.messaging.composer.gallery.logging.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Logging event: the gallery sent its selection; whether HD was available, and the media type. */
public final class GalleryDidSendLoggingEvent implements ComposerEvent {
    public final boolean hdAvailable;
    public final String mediaType;

    public GalleryDidSendLoggingEvent(boolean hdAvailable, String mediaType) {
        this.hdAvailable = hdAvailable;
        this.mediaType = mediaType;
    }
}
