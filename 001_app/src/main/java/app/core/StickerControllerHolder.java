/*
 * Keeps the given StickerController in a final field set at construction.
 */
package app.core;

public final class StickerControllerHolder {

    public final StickerController controller;

    public StickerControllerHolder(final StickerController controller) {
        this.controller = controller;
    }
}
