package app.core;

/** The folders a thread list can show. */
public enum FolderType {
    NONE,
    INBOX,
    PENDING,
    FOLDER,
    CLOSE_FRIENDS,
    COMMUNITY_CHANNELS,
    INTEROP,
    MARKETPLACE,
    META_AI_FOLDER
}
