/*
 * Holds a media item row whose controller is assigned after construction.
 */
package app.core;

import android.view.View;

public final class MediaItemViewHolder extends BaseViewHolder {

    public MediaItemController controller;

    public MediaItemViewHolder(final View view) {
        super(view);
    }
}
