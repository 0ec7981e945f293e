package app.core;

/**
 * Where a composer or card is shown, as its callers tell their modes apart (the default mode, a
 * shared-album stack, the sticker and GIF sets, and so on).
 */
public enum ComposerMode {
    BIRTHDAY,
    CHAT_HEADS,
    COMMENTS,
    DEFAULT,
    MEDIA_PICKER,
    MESSENGER,
    MESSENGER_TINCAN,
    NONE,
    REGULAR_STICKERS_GIFS,
    SHARED_ALBUM
}
