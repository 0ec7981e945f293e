package app.core;

/** Where a note or music sticker was started from. */
public enum MustacheEntrySource {
    MUSIC_MIMICRY,
    MUSTACHE_TEXT,
    SUGGESTED_TAB
}
