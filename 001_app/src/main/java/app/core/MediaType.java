package app.core;

/**
 * Types of media resources, as their callers name them.
 */
public enum MediaType {
    PHOTO,
    VIDEO,
    AUDIO,
    ANIMATED_PHOTO,
    ENCRYPTED_PHOTO,
    ENCRYPTED_VIDEO,
    ENCRYPTED_AUDIO,
    ENT_PHOTO,
    ENT_VIDEO,
    INTEGRITY_PHOTO,
    INTEGRITY_VIDEO,
    SELFIE_STICKER,
    MEMORIES,
    MUSIC_MEDIA,
    BLUE_POST,
    FILE,
    TEXT_ONLY,
    NON_MEDIA,
    OTHER
}
