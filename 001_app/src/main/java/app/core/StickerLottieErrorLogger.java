/*
 * Logs a Lottie load failure for a sticker, naming the sticker by its toString value and including
 * the error, under the StickerPreviewDialog class.
 */
package app.core;

import com.facebook.stickers.model.Sticker;

public final class StickerLottieErrorLogger implements ResultCallback4, com.airbnb.lottie.LottieListener {
    public final Sticker sticker;

    public StickerLottieErrorLogger(Sticker sticker) {
        this.sticker = sticker;
    }

    @Override
    public void onResult(Object error) {
        Object[] args = new Object[]{this.sticker.toString(), error};
        Logger6.logError(StickerPreviewDialog.class, "fail to load lottie media for sticker: %s, error: %s", args);
    }
}
