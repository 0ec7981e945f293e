/*
 * Keeps the given TextStylesLayout, an imported layout type, in a final field set at construction.
 */
package app.core;

import com.facebook.messaging.photos.editing.TextStylesLayout;

public final class TextStylesHolder {

    public final TextStylesLayout layout;

    public TextStylesHolder(final TextStylesLayout textStylesLayout) {
        this.layout = textStylesLayout;
    }
}
