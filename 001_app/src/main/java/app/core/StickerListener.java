/*
 * Declares one void method that receives a Sticker and a String value.
 */
package app.core;

import com.facebook.stickers.model.Sticker;

public interface StickerListener {
    void onStickerSelected(Sticker sticker, String value);
}
