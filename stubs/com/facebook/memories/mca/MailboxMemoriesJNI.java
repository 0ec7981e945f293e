package com.facebook.memories.mca;

import com.facebook.msys.mci.sqliteholder.SqliteHolder;

/**
 * Stand-in for the maker's Memories mailbox module (native in the product, not to be had): each query
 * answers what the database it is run against holds for it ({@link SqliteHolder#dispatch}).
 */
public class MailboxMemoriesJNI {
    public static Object dispatchCqlOJJO(int index, Object a0, Object a1, Object a2) {
        return SqliteHolder.dispatch("Memories", "Cql", index, a0, a1, a2);
    }

    public static Object dispatchCqlOOO(int index, Object a0, Object a1) {
        return SqliteHolder.dispatch("Memories", "Cql", index, a0, a1);
    }

    public static Object dispatchDasmOJOOOO(int index, Object a0, Object a1, Object a2, Object a3, Object a4) {
        return SqliteHolder.dispatch("Memories", "Dasm", index, a0, a1, a2, a3, a4);
    }

    public static Object dispatchDasmOOOZ(int index, Object a0, Object a1, Object a2) {
        return SqliteHolder.dispatch("Memories", "Dasm", index, a0, a1, a2);
    }
}
