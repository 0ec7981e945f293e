/*
 * Single process-wide static GlyphView slot, null until code stores one.
 */
package app.core;

import com.facebook.fbui.widget.glyph.GlyphView;

public abstract class GlyphHolder {
    public static GlyphView glyphView;
}
