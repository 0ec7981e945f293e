package app.core;

/** Where the chats of third-party apps are listed: not chosen yet, or in a folder of their own. */
public enum ChatFolderType implements ItemKind {
    CHAT_FOLDER_TYPE_INIT,
    CHAT_FOLDER_TYPE_SEPARATED
}
