package com.facebook.messengerfoldermetadata.mca;

import com.facebook.msys.mci.sqliteholder.SqliteHolder;

/**
 * Stand-in for the maker's MessengerFolderMetadata mailbox module (native in the product, not to be had): each query
 * answers what the database it is run against holds for it ({@link SqliteHolder#dispatch}).
 */
public class MailboxMessengerFolderMetadataJNI {
    public static Object dispatchCqlOO(int index, Object a0) {
        return SqliteHolder.dispatch("MessengerFolderMetadata", "Cql", index, a0);
    }

    public static Object dispatchDasmOJO(int index, Object a0, Object a1) {
        return SqliteHolder.dispatch("MessengerFolderMetadata", "Dasm", index, a0, a1);
    }
}
