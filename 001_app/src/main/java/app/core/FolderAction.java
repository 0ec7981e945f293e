package app.core;

/** The actions a chat folder's menu can offer. */
public enum FolderAction {
    PIN_FOLDER,
    EDIT_DETAILS,
    MUTE_FOLDER,
    CREATE_FOLDER,
    REORDER_FOLDERS,
    MANAGE_CHATS,
    ORDER_BY,
    REORDER_CHATS,
    DELETE_FOLDER
}
