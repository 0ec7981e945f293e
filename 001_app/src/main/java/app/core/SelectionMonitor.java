package app.core;

import com.facebook.xapp.messaging.gallery.model.GalleryMediaItem;

/** Told of the gallery item that a selected draft holds, as GalleryPluginHelper hands it on. */
public interface SelectionMonitor {
    void log(GalleryMediaItem item);
}
