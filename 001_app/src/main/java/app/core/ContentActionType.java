package app.core;

/** Kind of a content action (ContentActionMetadata.type). */
public enum ContentActionType {
    AUTO_REPLY,
    AUTO_REPLY_V2,
    BULK_REPLY;
}
