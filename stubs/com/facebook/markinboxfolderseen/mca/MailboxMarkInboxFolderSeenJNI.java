package com.facebook.markinboxfolderseen.mca;

import com.facebook.msys.mci.sqliteholder.SqliteHolder;

/**
 * Stand-in for the maker's MarkInboxFolderSeen mailbox module (native in the product, not to be had): each query
 * answers what the database it is run against holds for it ({@link SqliteHolder#dispatch}).
 */
public class MailboxMarkInboxFolderSeenJNI {
    public static Object dispatchDasmOJO(int index, Object a0, Object a1) {
        return SqliteHolder.dispatch("MarkInboxFolderSeen", "Dasm", index, a0, a1);
    }
}
