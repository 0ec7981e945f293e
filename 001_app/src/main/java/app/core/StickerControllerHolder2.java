/*
 * Keeps the given StickerController in a final field fixed at construction.
 */
package app.core;

public final class StickerControllerHolder2 {

    public final StickerController controller;

    public StickerControllerHolder2(final StickerController controller) {
        this.controller = controller;
    }
}
