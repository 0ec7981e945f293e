package app.core;

import java.util.List;

/**
 * The emoji registry (ImageLoader is the app's): finds the emoji in a text.
 */
public interface EmojiDrawableProvider {
    /** The emoji of the text in order, each one token (an emoji with its modifiers). */
    List splitEmojis(String s);

    /** The drawable of the text's emoji at the size in pixels, or null when it has none. */
    android.graphics.drawable.Drawable getDrawableForString(String text, int size);

    /** The emoji's drawable at the size in pixels. */
    default android.graphics.drawable.Drawable getSizedDrawable(com.facebook.ui.emoji.model.Emoji emoji, int size) {
        return getDrawableForString(emoji.toEmojiText(), size);
    }

    /** The emoji's drawable at the icon size (DimensionConstants.ICON_SIZE_PX). */
    default android.graphics.drawable.Drawable getDefaultDrawable(com.facebook.ui.emoji.model.Emoji emoji) {
        return getSizedDrawable(emoji, DimensionConstants.ICON_SIZE_PX);
    }
}
