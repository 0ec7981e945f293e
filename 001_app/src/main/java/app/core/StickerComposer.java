package app.core;

import com.facebook.stickers.model.Sticker;

/** The composer that a sticker picked in the sticker sheet is sent through. */
public interface StickerComposer {
    void onStickerSent(Sticker sticker);
}
