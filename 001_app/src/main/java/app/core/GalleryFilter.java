package app.core;

import com.facebook.xapp.messaging.gallery.model.GalleryMediaItem;

/** A test on a gallery item (a photo, a video, HD...), as the picker counts the selected items that pass it. */
public interface GalleryFilter {
    boolean matches(GalleryMediaItem item);
}
