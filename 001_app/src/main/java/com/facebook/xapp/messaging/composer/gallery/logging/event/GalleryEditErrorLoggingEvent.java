package com.facebook.xapp.messaging.composer.gallery.logging.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Logging event: a gallery item could not be edited, with the error code. */
public final class GalleryEditErrorLoggingEvent implements ComposerEvent {
    public final int errorCode;

    public GalleryEditErrorLoggingEvent(int errorCode) {
        this.errorCode = errorCode;
    }
}
