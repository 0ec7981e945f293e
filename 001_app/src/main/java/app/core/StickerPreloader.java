package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Makes the session's sticker renderer (binding 131272) ready before a sticker is drawn. */
public final class StickerPreloader {
    public static final StickerPreloader INSTANCE = new StickerPreloader();

    private StickerPreloader() {
    }

    public void preload(FbUserSession session) {
        CommonUtil.getItemAt(session, 0, 131272);
    }
}
