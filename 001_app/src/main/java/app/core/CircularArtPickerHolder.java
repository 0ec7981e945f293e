/*
 * Keeps the given CircularArtPickerView, an imported view type, in a final field that cannot be
 * reassigned after construction.
 */
package app.core;

import com.facebook.messaging.montage.composer.art.circularpicker.CircularArtPickerView;

public final class CircularArtPickerHolder {

    public final CircularArtPickerView view;

    public CircularArtPickerHolder(final CircularArtPickerView view) {
        this.view = view;
    }
}
