package app.core;

/** What an unread count that the tab toolbar loads is for. */
public enum UnreadKind {
    /** The badge on the profile image. */
    INBOX_PROFILE_IMAGE,
    /** The badge on the drawer button. */
    DRAWER
}
