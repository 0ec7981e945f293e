/*
 * Callbacks for a gallery media item being selected and for a clear.
 */
package app.core;

import com.facebook.xapp.messaging.gallery.model.GalleryMediaItem;

public interface GalleryListener2 {
    void onClear();

    void onMediaSelected(GalleryMediaItem galleryMediaItem);
}
