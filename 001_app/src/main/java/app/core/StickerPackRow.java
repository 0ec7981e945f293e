package app.core;

import com.facebook.stickers.model.StickerPack;

/** The row of one sticker pack; its header shows the pack's name. */
public final class StickerPackRow extends StickerRowModel {
    public StickerPack stickerPack;
}
