/*
 * Takes the Activity and the chosen Sticker, returning nothing.
 */
package app.core;

import android.app.Activity;

import com.facebook.stickers.model.Sticker;

public interface StickerSelectListener {
    void onStickerSelected(Activity activity, Sticker sticker);
}
