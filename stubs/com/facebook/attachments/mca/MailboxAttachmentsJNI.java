package com.facebook.attachments.mca;

import com.facebook.msys.mci.sqliteholder.SqliteHolder;

/**
 * Stand-in for the maker's Attachments mailbox module (native in the product, not to be had): each query
 * answers what the database it is run against holds for it ({@link SqliteHolder#dispatch}).
 */
public class MailboxAttachmentsJNI {
    public static Object dispatchCqlOIO(int index, Object a0, Object a1) {
        return SqliteHolder.dispatch("Attachments", "Cql", index, a0, a1);
    }
}
