package com.facebook.sharing.mca;

import com.facebook.msys.mci.sqliteholder.SqliteHolder;

/**
 * Stand-in for the maker's Sharing mailbox module (native in the product, not to be had): each query
 * answers what the database it is run against holds for it ({@link SqliteHolder#dispatch}).
 */
public class MailboxSharingJNI {
    public static Object dispatchCqlOIIOO(int index, int a0, int a1, Object a2, Object a3) {
        return SqliteHolder.dispatch("Sharing", "Cql", index, a0, a1, a2, a3);
    }

    public static Object dispatchCqlOIO(int index, int a0, Object a1) {
        return SqliteHolder.dispatch("Sharing", "Cql", index, a0, a1);
    }

    public static Object dispatchCqlOJO(int index, long a0, Object a1) {
        return SqliteHolder.dispatch("Sharing", "Cql", index, a0, a1);
    }

    public static Object dispatchCqlOO(int index, Object a0) {
        return SqliteHolder.dispatch("Sharing", "Cql", index, a0);
    }

    public static Object dispatchDasmOIOO(int index, int a0, Object a1, Object a2) {
        return SqliteHolder.dispatch("Sharing", "Dasm", index, a0, a1, a2);
    }

    public static Object dispatchDasmOO(int index, Object a0) {
        return SqliteHolder.dispatch("Sharing", "Dasm", index, a0);
    }
}
