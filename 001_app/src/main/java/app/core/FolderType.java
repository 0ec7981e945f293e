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
    META_AI_FOLDER;

    /** The folder's name as the database and the broadcasts name it. */
    public final String dbName = name().toLowerCase(java.util.Locale.ROOT);
}
