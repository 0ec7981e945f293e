package com.facebook.fts.mca;

import com.facebook.msys.mci.sqliteholder.SqliteHolder;

/**
 * Stand-in for the maker's FTS mailbox module (native in the product, not to be had): each query
 * answers what the database it is run against holds for it ({@link SqliteHolder#dispatch}).
 */
public class MailboxFTSJNI {
    public static Object dispatchCqlOIJOOZ(int index, Object a0, Object a1, Object a2, Object a3, Object a4) {
        return SqliteHolder.dispatch("FTS", "Cql", index, a0, a1, a2, a3, a4);
    }

    public static Object dispatchCqlOIO(int index, Object a0, Object a1) {
        return SqliteHolder.dispatch("FTS", "Cql", index, a0, a1);
    }

    public static Object dispatchCqlOO(int index, Object a0) {
        return SqliteHolder.dispatch("FTS", "Cql", index, a0);
    }
}
