/*
 * Immutable record that ties a chosen art item to the picker category it came from and to the host
 * that receives it.
 */
package app.core;

import com.facebook.messaging.montage.model.art.ArtItem;
import com.facebook.messaging.montage.model.art.ArtPickerCategory;

public final class ArtSelection {
    public final ArtHost host;
    public final ArtItem item;
    public final ArtPickerCategory category;

    public ArtSelection(final ArtHost host, final ArtItem arItem, final ArtPickerCategory currentCategory) {
        this.host = host;
        this.item = arItem;
        this.category = currentCategory;
    }
}
