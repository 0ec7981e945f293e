package app.core;

import com.facebook.stickers.model.Sticker;

/** A sticker whose image is already the one asked for: the sticker itself and its id. */
public final class LocalStickerResult extends StickerResult {
    public Sticker sticker;
    public String stickerId;
}
