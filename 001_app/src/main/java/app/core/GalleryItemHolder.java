/*
 * Holds a mutable GalleryMediaItem, null at first, and a mutable int, zero at first.
 */
package app.core;

import com.facebook.xapp.messaging.gallery.model.GalleryMediaItem;

public final class GalleryItemHolder {
    public GalleryMediaItem item;
    public int value;

    public GalleryItemHolder() {}

    public GalleryItemHolder(int unused) {}
}
