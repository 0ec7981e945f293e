/*
 * Groups a sticker picker, sticker state, theme helper and sticker loader.
 */
package app.core;

public final class StickerComponentsHolder {

    public StickerPicker stickerPicker;
    public StickerState stickerState;
    public ThemeHelper themeHelper;
    public StickerLoader stickerLoader;

}
