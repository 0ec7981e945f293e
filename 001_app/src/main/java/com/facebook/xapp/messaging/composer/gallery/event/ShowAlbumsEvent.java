package com.facebook.xapp.messaging.composer.gallery.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Asks the gallery to show its album list. */
public final class ShowAlbumsEvent implements ComposerEvent {
    public static final ShowAlbumsEvent INSTANCE = new ShowAlbumsEvent();
}
