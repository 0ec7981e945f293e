package com.facebook.events.mca;

import com.facebook.msys.mci.sqliteholder.SqliteHolder;

/**
 * Stand-in for the maker's Events mailbox module (native in the product, not to be had): each query
 * answers what the database it is run against holds for it ({@link SqliteHolder#dispatch}).
 */
public class MailboxEventsJNI {
    public static Object dispatchCqlOJO(int index, Object a0, Object a1) {
        return SqliteHolder.dispatch("Events", "Cql", index, a0, a1);
    }
}
