/*
 * Receives a Sticker, a String, an int position and a boolean flag.
 */
package app.core;

import com.facebook.stickers.model.Sticker;

public interface StickerSendListener {
    void onStickerSent(Sticker sticker, String text, int position, boolean flag);
}
