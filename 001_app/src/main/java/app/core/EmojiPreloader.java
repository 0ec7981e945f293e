package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Makes the emoji provider ready before an emoji sticker is drawn. */
public final class EmojiPreloader {
    public static final EmojiPreloader INSTANCE = new EmojiPreloader();

    private EmojiPreloader() {
    }

    public void preload(FbUserSession session) {
        LazyProvider2.get(StickerRegistry.emojiProvider);
    }
}
