/*
 * Keeps the given TextStylesLayout, an imported layout type, in a final field set at construction.
 */
package app.core;

import com.facebook.messaging.photos.editing.TextStylesLayout;

public final class TextStylesHolder2 {

    public final TextStylesLayout layout;

    public TextStylesHolder2(final TextStylesLayout textStylesLayout) {
        this.layout = textStylesLayout;
    }
}
