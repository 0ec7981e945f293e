package app.core;

/** How a call link is locked (VideoChatLink.lockStatus; null: not locked). */
public enum LinkStatus {
    /** The owner locked the link: only the owner may join through it. */
    LOCKED_BY_OWNER
}
