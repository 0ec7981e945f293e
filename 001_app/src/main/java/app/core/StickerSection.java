package app.core;

/** The constants that callers name. */
public enum StickerSection {
    STICKER_FAVORITE,
    STICKER_PACK,
    STICKER_RECENT,
    STICKER_SUGGESTIONS
}
