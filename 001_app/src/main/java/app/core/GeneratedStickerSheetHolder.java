/*
 * Keeps a final reference to one GeneratedStickerBottomSheetDialogFragment supplied at
 * construction, so code given this holder can reach that dialog.
 */
package app.core;

import com.facebook.stickers.generatedstickers.bottomsheet.GeneratedStickerBottomSheetDialogFragment;

public final class GeneratedStickerSheetHolder {
    public final GeneratedStickerBottomSheetDialogFragment sheet;

    public GeneratedStickerSheetHolder(GeneratedStickerBottomSheetDialogFragment sheet) {
        this.sheet = sheet;
    }
}
