package app.core;

import android.util.TypedValue;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Draws the stickers of one kind of message row for a session: how big, from which stickers,
 * whether taps are handled, and the row kind it draws for.
 */
public final class StickerRenderer {
    public FbUserSession session;
    public StickerSizeResolver sizeResolver;
    public StickerMapProvider mapProvider;
    public boolean isEnabled;
    public StickerClickHandler clickHandler;
    public MessageType4 messageType;
    /** Reused for resolving dimensions while drawing. */
    public TypedValue typedValue;

    public StickerRenderer() {
    }
}
