package app.core;

import java.util.List;

/** One row of the sticker tray: its stickers (StickerItem), in order. */
public abstract class StickerRowModel {
    public List items;
}
