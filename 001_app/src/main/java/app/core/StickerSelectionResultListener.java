/*
 * Reads the sent sticker from a fragment result and, when one is present, notifies the composer
 * and then the selection callback.
 */
package app.core;

import android.os.Bundle;

import com.facebook.stickers.model.Sticker;

public final class StickerSelectionResultListener implements ResultBundleListener {
    public final StickerComposer composer;
    public final Transform onStickerSelected;

    public StickerSelectionResultListener(StickerComposer stickerComposer, Transform onStickerSelected) {
        this.composer = stickerComposer;
        this.onStickerSelected = onStickerSelected;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        Sticker sticker = (Sticker) ParcelUtils.castParcelable(Sticker.CREATOR, bundle.getParcelable("result_arg_sent_sticker"), Sticker.class);
        // When no sticker comes back from the cast, both notifications are skipped.
        if (sticker == null) {
            return;
        }
        // The composer is notified before the callback, so the callback sees the composer's
        // updated state.
        this.composer.onStickerSent(sticker);
        this.onStickerSelected.invoke(sticker);
    }
}
