package app.core;

/**
 * Where a send started (the composer's camera, a long press on the audio button, a sticker pack,
 * a status). UNSPECIFIED when the caller names no source.
 */
public enum SendSourceKind {
    UNSPECIFIED,
    COMPOSER_CAMERA,
    COMPOSER_LONG_PRESS_AUDIO,
    COMPOSER_STICKER_PACK,
    STATUS
}
