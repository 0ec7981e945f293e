package app.core;

/** What kind of attachment a message item shows. */
public enum AttachmentKind {
    VIDEO_ATTACHMENT,
    /** An item made from a source object (an avatar power-up). */
    INSTANCE
}
