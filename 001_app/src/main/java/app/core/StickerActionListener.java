/*
 * Declares one void method that receives a Sticker and a StickerSource.
 */
package app.core;

import com.facebook.stickers.model.Sticker;

public interface StickerActionListener {
    void onStickerAction(Sticker sticker, StickerSource stickerSource);
}
