package app.core;

/**
 * The media (photo) draft's state in the composer channel: whether the photo tab shows as on.
 * Like DraftHolder it is never changed in place: a new state is published. In the gallery it also
 * holds the item picked in the draft and whether it is selected.
 */
public final class DraftState2 {
    public final boolean enabled;
    public final boolean isSelected;
    public final com.facebook.xapp.messaging.gallery.model.GalleryMediaItem mediaItem;

    public DraftState2(boolean enabled) {
        this.enabled = enabled;
        this.isSelected = false;
        this.mediaItem = null;
    }

    public DraftState2(DraftStateBuilder builder) {
        this.enabled = builder.enabled;
        this.isSelected = builder.selected;
        this.mediaItem = builder.mediaItem;
    }

    public com.facebook.xapp.messaging.gallery.model.GalleryMediaItem getMediaItem() {
        return mediaItem;
    }
}
