package app.core;

import com.facebook.stickers.model.Sticker;

/** A sticker message of the thread view: the sticker, the pack it comes from and that pack's id. */
public class StickerPackGroupMessage extends MessageItem {
    public Sticker sticker;
    public Object stickerPack;
    public Object packId;
}
