package app.core;

import java.util.List;

/**
 * The emoji registry (ImageLoader is the app's): finds the emoji in a text.
 */
public interface EmojiDrawableProvider {
    /** The registry's constants (the placeholder emoji). */
    EmojiConstants EMOJI_CONSTANTS = new EmojiConstants();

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

    /** Whether the text is exactly one emoji. */
    default boolean hasEmoji(String text) {
        List emojis = splitEmojis(text);
        return emojis.size() == 1 && tokenText(emojis.get(0)).equals(text);
    }

    /** The emoji of the text in order, as Emoji. */
    default List getEmojis(Object text) {
        List<com.facebook.ui.emoji.model.Emoji> emojis = new java.util.ArrayList<>();
        for (Object token : splitEmojis(text == null ? null : text.toString())) {
            emojis.add(token instanceof com.facebook.ui.emoji.model.Emoji ? (com.facebook.ui.emoji.model.Emoji) token
                    : new com.facebook.ui.emoji.model.Emoji(String.valueOf(token)));
        }
        return emojis;
    }

    /** The text of a token of splitEmojis: an Emoji's, or the token's own. */
    private static String tokenText(Object token) {
        return token instanceof com.facebook.ui.emoji.model.Emoji ? ((com.facebook.ui.emoji.model.Emoji) token).toEmojiText() : String.valueOf(token);
    }
}
