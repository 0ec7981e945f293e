package app.core;

/**
 * Two field-free background modes: clear, or a colour taken from the sticker.
 */
public enum StickerBackgroundMode {

    CLEAR,
    DOMINANT_COLOR_OF_STICKER
}
