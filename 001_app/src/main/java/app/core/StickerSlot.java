/*
 * Holds one mutable Sticker, null until assigned; the int argument is ignored.
 */
package app.core;

import com.facebook.stickers.model.Sticker;

public final class StickerSlot {
    public Sticker sticker;

    public StickerSlot() {}

    public StickerSlot(int unused) {}
}
