package app.core;

import com.facebook.stickers.model.Sticker;

/** A sticker rebuilt to point at a new image uri: the rebuilt sticker and its id. */
public final class RemoteStickerResult extends StickerResult {
    public Sticker sticker;
    public String stickerId;
}
