/*
 * Holds a glyph button that is itself the item view, together with the listener for its actions.
 * Both are final and fixed at construction.
 */
package app.core;

import com.facebook.fbui.widget.glyph.GlyphButton;

public final class GlyphActionViewHolder extends BaseViewHolder {

    public final GlyphActionListener glyphActionListener;

    public final GlyphButton glyphButton;

    public GlyphActionViewHolder(final GlyphButton glyphButton, final GlyphActionListener glyphActionListener) {
        super(glyphButton);
        this.glyphActionListener = glyphActionListener;
        this.glyphButton = glyphButton;
    }
}
