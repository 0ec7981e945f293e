package app.core;

/** The constants that callers name. */
public enum ComposerSource {
    COMPOSER_AVATAR,
    COMPOSER_GIF,
    COMPOSER_STICKER,
    COMPOSER_TEXT
}
