package com.facebook.inbox.mca;

import com.facebook.msys.mci.sqliteholder.SqliteHolder;

/**
 * Stand-in for the maker's Inbox mailbox module (native in the product, not to be had): each query
 * answers what the database it is run against holds for it ({@link SqliteHolder#dispatch}).
 */
public class MailboxInboxJNI {
    public static Object dispatchCqlOJOOOOOO(int index, Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        return SqliteHolder.dispatch("Inbox", "Cql", index, a0, a1, a2, a3, a4, a5, a6);
    }
}
