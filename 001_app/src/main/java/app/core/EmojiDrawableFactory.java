package app.core;

import android.content.Context;

import com.facebook.ui.emoji.model.Emoji;

/** Makes an emoji's drawable at a size (binding 114852, EmojiImageLoader), null when it has none. */
public interface EmojiDrawableFactory {
    EmojiDrawableWrapper getDrawable(Context context, Emoji emoji, EmojiSize size);
}
