package app.core;

import com.facebook.stickers.model.Sticker;

/**
 * One cell of the sticker grid: the sticker it shows (null while the slot is empty), its state
 * (DefaultValues.STATE_NORMAL or STATE_SELECTED) and whether a sticker was bound to it.
 */
public final class StickerGridItem {
    public Sticker sticker;
    public Integer state;
    public boolean bound;

    public StickerGridItem(Sticker sticker, Integer state) {
        this.sticker = sticker;
        this.state = state;
    }

    public Sticker getSticker() {
        return this.sticker;
    }
}
