package com.facebook.thread.mca;

import com.facebook.msys.mci.sqliteholder.SqliteHolder;

/**
 * Stand-in for the maker's Thread mailbox module (native in the product, not to be had): each query
 * answers what the database it is run against holds for it ({@link SqliteHolder#dispatch}).
 */
public class MailboxThreadJNI {
    public static Object dispatchCqlOIJO(int index, int a0, long a1, Object a2) {
        return SqliteHolder.dispatch("Thread", "Cql", index, a0, a1, a2);
    }

    public static Object dispatchCqlOIJOZZ(int index, int a0, long a1, Object a2, boolean a3, boolean a4) {
        return SqliteHolder.dispatch("Thread", "Cql", index, a0, a1, a2, a3, a4);
    }

    public static Object dispatchDasmOOO(int index, Object a0, Object a1) {
        return SqliteHolder.dispatch("Thread", "Dasm", index, a0, a1);
    }
}
