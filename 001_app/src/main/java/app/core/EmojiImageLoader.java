package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.ui.emoji.model.Emoji;

/**
 * The emoji image loader (binding 114852): the drawable of an emoji at one of the emoji sizes.
 * The images come from the device's emoji font; null for an emoji with no text.
 */
public class EmojiImageLoader implements EmojiDrawableFactory {
    /** The emoji's drawable as a wrapper that can show a fallback, or null when it has none. */
    @Override
    public EmojiDrawableWrapper getDrawable(Context context, Emoji emoji, EmojiSize size) {
        Drawable drawable = getEmojiDrawable(context, emoji, size);
        return drawable == null ? null : new EmojiDrawableWrapper(drawable);
    }

    public Drawable getEmojiDrawable(Context context, Emoji emoji, EmojiSize size) {
        String text = emoji.toEmojiText();
        if (text == null || text.length() == 0) {
            return null;
        }
        return new EmojiTextDrawable(text, size.toPixels(context));
    }
}
