/*
 * Holds an art picker row and keeps its presenter as the final listener.
 */
package app.core;

import android.view.View;

import com.facebook.messaging.montage.model.art.ArtItem;

public final class ArtItemViewHolder extends BaseViewHolder {

    public final ArtPickerPresenter listener;

    public ArtItem artItem;

    public ArtItemViewHolder(final View view, final ArtPickerPresenter listener) {
        super(view);
        this.listener = listener;
        // Starts with an ArtItem built from an empty builder, so the field is non-null before the
        // first bind.
        this.artItem = new ArtItem(new ArtItemBuilder());
    }
}
