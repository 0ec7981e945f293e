package com.facebook.messagelist.mca;

import com.facebook.msys.mci.sqliteholder.SqliteHolder;

/**
 * Stand-in for the maker's MessageList mailbox module (native in the product, not to be had): each query
 * answers what the database it is run against holds for it ({@link SqliteHolder#dispatch}).
 */
public class MailboxMessageListJNI {
    public static Object dispatchCqlOIJOO(int index, Object a0, Object a1, Object a2, Object a3) {
        return SqliteHolder.dispatch("MessageList", "Cql", index, a0, a1, a2, a3);
    }

    public static Object dispatchCqlOJO(int index, Object a0, Object a1) {
        return SqliteHolder.dispatch("MessageList", "Cql", index, a0, a1);
    }
}
