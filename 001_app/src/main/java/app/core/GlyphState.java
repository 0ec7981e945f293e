package app.core;

import android.view.Gravity;

/** What a glyph drawable draws and how: the glyph and the gravity that places it. */
public final class GlyphState {
    public final android.graphics.drawable.Drawable glyph;
    public int gravity = Gravity.FILL;

    public GlyphState(android.graphics.drawable.Drawable glyph) {
        this.glyph = glyph;
    }
}
