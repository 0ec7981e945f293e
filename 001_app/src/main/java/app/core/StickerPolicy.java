package app.core;

import com.facebook.stickers.model.Sticker;

/** Which stickers are drawn animated. */
public final class StickerPolicy {
    public static final StickerPolicy INSTANCE = new StickerPolicy();

    private StickerPolicy() {
    }

    /**
     * A sticker is animated when it has a still preview apart from its image: the image is then
     * the animation and the preview its first frame.
     */
    public boolean isAnimated(Sticker sticker) {
        return sticker.imageUri != null && sticker.previewUri != null && !sticker.imageUri.equals(sticker.previewUri);
    }
}
