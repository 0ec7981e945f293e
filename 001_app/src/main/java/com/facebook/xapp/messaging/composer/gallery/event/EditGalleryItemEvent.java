package com.facebook.xapp.messaging.composer.gallery.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.gallery.model.GalleryMediaItem;

/** Asks the composer to open a gallery item in the editor: the item, the editor entry point, and two editor flags. */
public final class EditGalleryItemEvent implements ComposerEvent {
    public final GalleryMediaItem A00;
    public final String A01;
    public final boolean A02;
    public final boolean A03;

    public EditGalleryItemEvent(GalleryMediaItem A00, String A01, boolean A02, boolean A03) {
        this.A00 = A00;
        this.A01 = A01;
        this.A02 = A02;
        this.A03 = A03;
    }
}
