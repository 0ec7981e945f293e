/*
 * Keeps a GlyphView, two FbFrameLayouts, a BetterTextView and a plain View with an FbUserSession,
 * overlapping the view fields of MontageTileState.
 */
package app.core;

import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.resources.ui.FbFrameLayout;
import com.facebook.widget.text.BetterTextView;

public final class GlyphTileState {
    public FbUserSession userSession;
    public GlyphView glyph;
    public FbFrameLayout firstFrame;
    public View view;
    public FbFrameLayout secondFrame;
    public BetterTextView textView;
}
