/*
 * ComposerAction carrying a sticker supplier and a media source callback as public fields.
 */
package app.core;

public final class StickerSupplierHolder implements ComposerAction {
   public ComposerOptions stickerSupplier;
   public MediaSource stickerCallback;
}
