package app.core;

/** The kind of a message attachment. */
public enum AttachmentType {
    MCDAttachmentTypeNone,
    MCDAttachmentTypeImage,
    MCDAttachmentTypeVideo
}
