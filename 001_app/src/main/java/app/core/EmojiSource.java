package app.core;

/** The constants that callers name. */
public enum EmojiSource {
    COMPOSER_EMOJI_TAB
}
