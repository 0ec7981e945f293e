package app.core;

/** The kind of a video attachment. */
public enum VideoAttachmentType {
    VIDEO_ATTACHMENT,
    QUICKCAM,
    VIDEO_STICKER,
    VIDEO_MAIL
}
