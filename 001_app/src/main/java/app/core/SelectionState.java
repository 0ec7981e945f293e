package app.core;

public interface SelectionState {
    /** Whether the gallery item can be opened in the media editor. */
    boolean canEdit(com.facebook.xapp.messaging.gallery.model.GalleryMediaItem item);
}
