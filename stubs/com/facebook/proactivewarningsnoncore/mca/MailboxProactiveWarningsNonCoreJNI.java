package com.facebook.proactivewarningsnoncore.mca;

import com.facebook.msys.mci.sqliteholder.SqliteHolder;

/**
 * Stand-in for the maker's ProactiveWarningsNonCore mailbox module (native in the product, not to be had): each query
 * answers what the database it is run against holds for it ({@link SqliteHolder#dispatch}).
 */
public class MailboxProactiveWarningsNonCoreJNI {
    public static Object dispatchCqlOJO(int index, Object a0, Object a1) {
        return SqliteHolder.dispatch("ProactiveWarningsNonCore", "Cql", index, a0, a1);
    }
}
