package app.core;

/** The kind of asset a sticker is: a still or animated sticker, a GIF from a source, an avatar sticker. */
public enum StickerAssetType {
    ANIMATION,
    GIF_FOR_AR_PLATFORM,
    STICKER,
    GENERATED_STICKER,
    GIF_STICKER_FROM_GIPHY,
    GIF_KEYBOARD_TINCAN,
    GIF_SUPPORTED_IN_E2EE,
    AVATAR_STICKER;
}
