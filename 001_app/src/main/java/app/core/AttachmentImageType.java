package app.core;

/** The renditions an image attachment comes in. */
public enum AttachmentImageType {
    FULL_SCREEN,
    LARGE_PREVIEW,
    MEDIUM_PREVIEW,
    SMALL_PREVIEW
}
