/*
 * Keeps the given DoodleControlsLayout, an imported layout type, in a final field that is set at
 * construction.
 */
package app.core;

import com.facebook.messaging.photos.editing.DoodleControlsLayout;

public final class DoodleControlsHolder {

    public final DoodleControlsLayout layout;

    public DoodleControlsHolder(final DoodleControlsLayout doodleControlsLayout) {
        this.layout = doodleControlsLayout;
    }
}
