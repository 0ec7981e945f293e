package com.facebook.searchaibots.mca;

import com.facebook.msys.mci.sqliteholder.SqliteHolder;

/**
 * Stand-in for the maker's SearchAiBots mailbox module (native in the product, not to be had): each query
 * answers what the database it is run against holds for it ({@link SqliteHolder#dispatch}).
 */
public class MailboxSearchAiBotsJNI {
    public static Object dispatchCqlOIO(int index, int a0, Object a1) {
        return SqliteHolder.dispatch("SearchAiBots", "Cql", index, a0, a1);
    }
}
