package app.core;

/** The kind of a story card. */
public enum MontageCardType {
    PHOTO,
    VIDEO,
    STICKER,
    TEXT
}
