package app.core;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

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

    /**
     * Draws an emoji sticker: the render context takes the thread's capabilities and the sticker
     * shows in the thread's content view, under a tag made from its key (the message id of an
     * avatar sticker, the caption of an emoji), replacing one shown under the same tag.
     */
    public static void renderSticker(Context context, RenderStyle style, ContentViewManager contentViewManager,
            StickerRenderer renderer, StickerRenderContext renderContext, Capabilities capabilities, Integer index,
            String emoji, String key, String primaryText, String secondaryText, String senderText, boolean isGroup,
            boolean flag) {
        renderContext.accept(capabilities);
        Bundle args = new Bundle();
        args.putString(EmojiStickerFragment.ARG_STYLE, style.name());
        args.putString(EmojiStickerFragment.ARG_EMOJI, emoji);
        if (index != null) {
            args.putInt(EmojiStickerFragment.ARG_INDEX, index);
        }
        args.putString(EmojiStickerFragment.ARG_PRIMARY_TEXT, primaryText);
        args.putString(EmojiStickerFragment.ARG_SECONDARY_TEXT, secondaryText);
        // The sender's name only shows in a group thread.
        args.putString(EmojiStickerFragment.ARG_SENDER_TEXT, isGroup ? senderText : null);
        EmojiStickerFragment fragment = new EmojiStickerFragment();
        fragment.setArguments(args);
        contentViewManager.showFragment("emoji_sticker:" + key, fragment);
    }
}
