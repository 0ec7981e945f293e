/*
 * Keeps a MontageTileView, a GlyphView, two FbFrameLayouts and a BetterTextView with a TileHolder
 * and an int index; GlyphTileState shares the glyph, frame and text fields.
 */
package app.core;

import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.messaging.montage.widget.tile.MontageTileView;
import com.facebook.resources.ui.FbFrameLayout;
import com.facebook.widget.text.BetterTextView;

public final class MontageTileState {
    public int index;
    public GlyphView glyph;
    public FbFrameLayout firstFrame;
    public FbFrameLayout secondFrame;
    public BetterTextView textView;
    public TileHolder presenter;
    public MontageTileView tileView;
}
