package app.core;

import com.facebook.xapp.messaging.gallery.model.GalleryMediaItem;

/** A copy of a DraftState2 to change before a new state is made from it. */
public final class DraftStateBuilder {
    public boolean enabled;
    public boolean selected;
    public GalleryMediaItem mediaItem;

    public DraftStateBuilder(DraftState2 state) {
        this.enabled = state.enabled;
        this.selected = state.isSelected;
        this.mediaItem = state.mediaItem;
    }
}
