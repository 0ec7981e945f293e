package com.facebook.filteredthreadsranges.mca;

import com.facebook.msys.mci.sqliteholder.SqliteHolder;

/**
 * Stand-in for the maker's FilteredThreadsRanges mailbox module (native in the product, not to be had): each query
 * answers what the database it is run against holds for it ({@link SqliteHolder#dispatch}).
 */
public class MailboxFilteredThreadsRangesJNI {
    public static Object dispatchCqlOIJO(int index, Object a0, Object a1, Object a2) {
        return SqliteHolder.dispatch("FilteredThreadsRanges", "Cql", index, a0, a1, a2);
    }
}
