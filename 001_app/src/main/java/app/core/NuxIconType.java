package app.core;

/** The illustration or icon that a NUX sheet shows at its top. */
public enum NuxIconType {
    ALT_ICON,
    CHANNEL_JOIN,
    CHAT_HOST,
    CLOUD_BACKUP,
    DEFAULT,
    DEFAULT_ICON,
    DESTRUCTIVE,
    DOWNLOAD,
    EMPTY_STATE,
    FEATURES,
    HEADER_ICON,
    INTRO,
    LOCK,
    LOCK_ILLUSTRATION,
    MAGIC,
    PASSCODE_SETUP,
    PHOTO_BUCKET,
    PHOTO_PLAY,
    PRIVACY,
    PROGRESS_ILLUSTRATION,
    ROBOT,
    SPARKLES,
    TRASH_ILLUSTRATION,
    VARIANT_C,
    VIEW_ONCE
}
