package app.core;

/** Where a sticker comes from: the app's own packs, a custom sticker, a search, or a GIF service. */
public enum StickerSource {
    INTERNAL_STICKERS,
    CUSTOM,
    STICKER_SEARCH_MANUAL_TYPE,
    GIPHY_APP_ID,
    TENOR_APP_ID;
}
