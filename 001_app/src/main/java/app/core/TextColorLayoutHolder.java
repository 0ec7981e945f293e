/*
 * Keeps the given TextColorLayout, an imported layout type, in a final field set at construction.
 */
package app.core;

import com.facebook.messaging.montage.composer.doodle.TextColorLayout;

public final class TextColorLayoutHolder {

    public final TextColorLayout layout;

    public TextColorLayoutHolder(final TextColorLayout layout) {
        this.layout = layout;
    }
}
