package app.core;

/** Kinds of message rows: regular, admin, pending or failed sends, typing and load-more rows. */
public enum CommunityNotificationType {
    REGULAR,
    ADMIN,
    PENDING_SEND,
    FAILED_SEND,
    MSYS_TYPING,
    MSYS_LOAD_MORE_BEFORE,
    MSYS_LOAD_MORE_AFTER
}
