/*
 * Holds one mutable GalleryMediaItem, null until assigned; the int constructor argument is
 * ignored.
 */
package app.core;

import com.facebook.xapp.messaging.gallery.model.GalleryMediaItem;

public final class GalleryItemSlot {
    public GalleryMediaItem galleryItem;

    public GalleryItemSlot() {}

    public GalleryItemSlot(int unused) {}
}
