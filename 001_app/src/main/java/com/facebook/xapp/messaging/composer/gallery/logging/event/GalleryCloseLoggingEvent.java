/*
 * Declares a composer event type with no fields, plus one shared instance of it.
 */
package com.facebook.xapp.messaging.composer.gallery.logging.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Logging event: the gallery was closed. */
public final class GalleryCloseLoggingEvent implements ComposerEvent {
    /**
     * The event holds no state, so this one object can be reused.
     */
    public static final GalleryCloseLoggingEvent A00 = new GalleryCloseLoggingEvent();
}
